// Stand-in for Compose's snapshot-observer scope-map helper: drop the value's scopes that match.
package vectors

import collections.ScatterTable
import runtime.ScopeValue

object ScopeSets {
    @JvmStatic
    fun removeWhere(table: ScatterTable<Any, Any>, value: ScopeValue, predicate: (Any?) -> Boolean) {
        val scopes = table.map[value] ?: return
        if (scopes is MutableCollection<*>) {
            scopes.removeAll(predicate)
            if (scopes.isEmpty()) table.map.remove(value)
        } else if (predicate(scopes)) {
            table.map.remove(value)
        }
    }
}
