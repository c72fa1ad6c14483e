// Stand-in for Room's coroutine-context marker of a running transaction.
package app.db

import kotlin.coroutines.CoroutineContext

class TransactionMarker : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionMarker>
}
