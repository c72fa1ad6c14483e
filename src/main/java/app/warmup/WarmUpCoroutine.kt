package app.warmup

import app.geometry.Offset
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.util.waitForRelease
import com.bumptech.glide.f

// Consumes the first press, reports its position, then consumes the matching release.
fun warmUp(cache: (Offset) -> Unit): suspend PointerScope.() -> Unit = {
    val down = f()
    down.consume()
    cache(down.position)
    val up = waitForRelease(PointerPass.Main)
    up?.consume()
}
