// Stand-in for room-ktx's TransactionElement: the dispatcher bound to the thread holding the transaction.
package app.db

import kotlin.coroutines.CoroutineContext

class TransactionDispatcherElement(val dispatcher: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionDispatcherElement>
}
