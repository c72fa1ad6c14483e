// Stand-in for Compose's MutableVector: a growable array and its size.
package vectors

class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
