// Stand-in for androidx.collection's MutableObjectList: its backing array and size.
package collections

class ObjectArrayList<T>(@JvmField val content: Array<Any?>, @JvmField val size: Int)
