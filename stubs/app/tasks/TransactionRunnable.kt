// Stand-in for room-ktx's Runnable that runs a transaction block on the acquired thread.
package app.tasks

import app.db.Database
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class TransactionRunnable<R>(
    private val continuation: CancellableContinuation<R>,
    private val database: Database,
    private val block: suspend CoroutineScope.() -> R,
) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { runBlocking(block = block) })
    }
}
