// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdSet: the slot ids, removable while iterated.
package layout

class SlotIdSet(private val set: MutableSet<Any?>) {
    fun iterator(): MutableIterator<Any?> = set.iterator()
}
