// Stand-in for room-ktx's Runnable that runs a transaction block on the acquired thread, inside a
// database transaction that commits when the block succeeds.
package app.tasks

import app.db.Database
import app.db.TransactionMarker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class TransactionRunnable<R>(
    private val continuation: CancellableContinuation<R>,
    private val database: Database,
    private val block: suspend CoroutineScope.() -> R,
) : Runnable {
    override fun run() {
        database.database.beginTransaction()
        val result = try {
            runCatching { runBlocking(TransactionMarker(), block) }
                .onSuccess { database.database.setTransactionSuccessful() }
        } finally {
            database.database.endTransaction()
        }
        continuation.resumeWith(result)
    }
}
