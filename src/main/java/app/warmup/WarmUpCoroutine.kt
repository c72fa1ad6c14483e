package app.warmup

import app.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.util.awaitFirstDown
import app.util.waitForUpOrCancellation

// Consumes the first press, reports its position, then consumes the matching release.
fun warmUp(cache: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    cache(Offset(down.position))
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
