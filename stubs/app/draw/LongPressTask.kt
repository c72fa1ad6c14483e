package app.draw

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Stand-in for CombinedClickableNode's key long-press job: waits the long-press timeout, then long-clicks. */
class LongPressTask(private val tracker: GestureTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        tracker.stopCallback?.invoke()
    }
}
