// Stand-ins for Compose ui's AwaitPointerEventScope (PointerScope) and PointerEventPass
// (PointerPass).
package app.pointer

import pointer.PointerInputChange

interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): PointerInputChange
}

enum class PointerPass {
    Initial,
    Main,
    Final
}
