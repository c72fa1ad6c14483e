// Stand-in for Compose's merged predicate lambdas (kind 10: "is this the given scope").
package predicates

class MergedPredicate(val kind: Int, val target: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value === target
}
