// Stand-in for androidx.collection's emptyObjectIntMap() holder.
package collections

object ObjectIntTables {
    @JvmField
    val EMPTY = ObjectIntTable<Any?>()
}
