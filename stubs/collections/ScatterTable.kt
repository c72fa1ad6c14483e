// Stand-in for androidx.collection's MutableScatterMap, over a HashMap.
package collections

class ScatterTable<K, V> {
    @JvmField
    val map = HashMap<K, V>()

    fun removeKey(key: Any?): V? = map.remove(key)
}
