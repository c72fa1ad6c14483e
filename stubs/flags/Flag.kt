// Stand-in for a Compose modifier node that keeps one on/off flag.
package flags

class Flag {
    var active = false
}
