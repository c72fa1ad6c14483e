package app.warmup

import app.geometry.Offset
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.util.awaitFirstDown
import app.util.waitForRelease

// Consumes the first press, reports its position, then consumes the matching release.
fun warmUp(cache: (Offset) -> Unit): suspend PointerScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    cache(Offset(down.position))
    val up = waitForRelease(PointerPass.Main)
    up?.consume()
}
