// Stand-in for androidx.collection's MutableObjectIntMap: keys with int values at the same index.
package collections

class ObjectIntTable<K> {
    private val keys = ArrayList<K>()

    @JvmField
    var values = IntArray(0)

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(key: K, value: Int) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            values = values.copyOf(keys.size)
            index = keys.size - 1
        }
        values[index] = value
    }
}
