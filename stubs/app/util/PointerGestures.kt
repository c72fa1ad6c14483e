// Stand-ins for Compose foundation's awaitFirstDown and waitForUpOrCancellation (waitForRelease).
// The stand-in pointer stream has no pressed flag: its changes alternate down and up, so each
// waits for the next change.
package app.util

import app.pointer.PointerPass
import app.pointer.PointerScope
import pointer.PointerInputChange

suspend fun PointerScope.awaitFirstDown(): PointerInputChange = awaitPointerEvent(PointerPass.Main)

suspend fun PointerScope.waitForRelease(pass: PointerPass): PointerInputChange? = awaitPointerEvent(pass)
