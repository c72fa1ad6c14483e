// Stand-ins for Compose ui's AwaitPointerEventScope and PointerEventPass.
package androidx.compose.ui.input.pointer

import pointer.PointerInputChange

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerInputChange
}

enum class PointerEventPass {
    Initial,
    Main,
    Final
}
