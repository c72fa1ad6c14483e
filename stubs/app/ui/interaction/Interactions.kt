// Stand-ins for Compose foundation's interactions: InteractionSource (its flow of events) and the
// press, hover, drag and attach events that collectors tell apart by type.
package app.ui.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionEvent

interface InteractionSource {
    val flow: Flow<InteractionEvent>
}

class PressStart : InteractionEvent

class PressEnd(val item: PressStart) : InteractionEvent

interface Tap : InteractionEvent

class HoverEnter : InteractionEvent

class HoverExit(val item: HoverEnter) : InteractionEvent

class DragStart : InteractionEvent

class DragEnd(val item: DragStart) : InteractionEvent

class Cancel(val item: DragStart) : InteractionEvent

class Attach : InteractionEvent

class Detach : InteractionEvent

class Release : InteractionEvent
