package app.ui.interaction

import runtime.MutableState as BooleanState
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the started events from [source] that have not ended yet and reports whether any remain.
 */
class InteractionItemsCollector(
    val source: InteractionSource,
    val collector: BooleanState
) {
    suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<InteractionEvent>()
        // Each end event removes its matching start; the state is true while any press is still
        // held, and is set again after every event.
        source.flow.collect { event ->
            if (event is PressStart) items.add(event)
            else if (event is PressEnd) items.remove(event.item)
            collector.setValue(items.isNotEmpty())
        }
    }
}
