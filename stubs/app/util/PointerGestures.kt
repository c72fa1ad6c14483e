// Stand-ins for Compose foundation's awaitFirstDown and waitForUpOrCancellation.
// The stand-in pointer stream has no pressed flag: its changes alternate down and up, so each
// waits for the next change.
package app.util

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = awaitPointerEvent(PointerEventPass.Main)

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? = awaitPointerEvent(pass)
