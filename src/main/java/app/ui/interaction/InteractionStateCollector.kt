/*
 * Handles each value a flow emits in the way selected by kind, working on the untyped state and
 * sink it was built with. Kind 1 moves a packed animation toward each new target, either settling
 * toward it or jumping to it. Kind 2 turns interaction events into an animated highlight. Kinds 0
 * and 3 fold events into a boolean state or a counter-backed flag, and kind 4 passes on only
 * changed values. Any other kind tests a predicate and stops the flow at the first match. The
 * state is changed in place from one emission to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.interaction

import tracking.Tracker
import kotlin.jvm.internal.Ref.IntRef as Counter
import kotlin.jvm.internal.Ref.ObjectRef as MutableState
import effectstate.AnimState
import effects.AnimateOut
import effects.AnimateTo
import effects.Specs
import effects.Renderer
import flags.Flag
import animation.Defaults
import animation.FloatValue
import animation.Source
import animation.Spec
import app.geometry.Offset as Packed
import settling.Settle
import runtime.MutableState as BooleanState
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector whose handling of each emitted value is selected by [kind].
 */
class InteractionStateCollector(
    val kind: Int,
    val state: Any?,
    val sink: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 4 collector that uses state to hold the last value and collector as the
     * downstream; flow is not stored.
     */
    constructor(flow: Flow<*>, state: MutableState<Any?>, collector: FlowCollector<Any?>) : this(4, state, collector)
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val x = (value as Packed).packedValue
                @Suppress("UNCHECKED_CAST")
                val anim = state as Source
                val curr = anim.current().packedValue
                val targ = x
                // Only the low 32 bits of each packed value are read as a float, so two values
                // whose low halves match count as equal and take the jump path.
                val currF = Float.fromBits((curr and 0xFFFFFFFFL).toInt())
                val targF = Float.fromBits((targ and 0xFFFFFFFFL).toInt())

                // 0x7FC000007FC00000 is a pair of NaN halves, i.e. an unspecified value
                if (curr and 0x7FFFFFFF7FFFFFFFL != 0x7FC000007FC00000L &&
                    targ and 0x7FFFFFFF7FFFFFFFL != 0x7FC000007FC00000L &&
                    currF != targF) {
                    (sink as CoroutineScope).launch { Settle(anim, targ) }
                } else {
                    anim.jumpTo(Packed(targ))
                }
            }
            2 -> {
                val collector = value as InteractionEvent
                val state = state as Renderer

                // Taps never touch the highlight: they are queued while the renderer is deferred
                // and handed straight to pending otherwise.
                if (collector is Tap) {
                    if (state.deferred) state.deferTap(collector) else state.pending.accept(collector)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val scope = sink as CoroutineScope
                    var st = state.anim
                    // The animation state is created on the first non-tap event, starting at alpha
                    // 0 with no events, and is registered with Tracker before it is kept on the
                    // renderer.
                    if (st == null) {
                        st = AnimState().apply {
                            this.enabled = state.enabled; this.ticker = state.ticker
                            this.alpha = FloatValue.of(0f)
                            this.events = ArrayList()
                        }
                        Tracker.attach(state); state.anim = st
                    }
                    val items = st.events

                    // Any event type not listed here leaves both items and current untouched.
                    when {
                        collector is HoverEnter -> items.add(collector)
                        collector is HoverExit -> items.remove(collector.item)
                        collector is PressStart -> items.add(collector)
                        collector is PressEnd -> items.remove(collector.item)
                        collector is DragStart -> items.add(collector)
                        collector is DragEnd -> items.remove(collector.item)
                        collector is Cancel -> items.remove(collector.item)
                        else -> return
                    }

                    val targ = items.lastOrNull()
                    // Skips all work when the newest active event is already the one shown, for
                    // example after a HoverExit whose hover was not the last entry.
                    if (st.current == targ) return

                    if (targ != null) {
                        st.ticker.tick()
                        // The target level comes from the newest active event, so a removal that
                        // uncovers an older start animates toward that start's level.
                        val target = when {
                            targ is HoverEnter -> 0.08f
                            targ is PressStart -> 0.1f
                            targ is DragStart -> 0.16f
                            else -> 0f
                        }
                        val spec = when (targ) {
                            is HoverEnter -> Specs.none
                            is PressStart -> Spec(45, Defaults.easing)
                            is DragStart -> Spec(45, Defaults.easing)
                            else -> Specs.none
                        }
                        scope.launch { AnimateTo(st, target, spec) }
                    } else {
                        // With no event left, the fade-out spec is picked by the event that was
                        // showing, so only a drag gets a timed Spec of 150 while hover and press
                        // use Specs.none.
                        val spec = when (st.current) {
                            is HoverEnter -> Specs.none
                            is PressStart -> Specs.none
                            is DragStart -> Spec(150, Defaults.easing)
                            else -> Specs.none
                        }
                        scope.launch { AnimateOut(st, spec) }
                    }
                    // Recorded after the launch so that the next event compares against the level
                    // just requested.
                    st.current = targ
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = state as MutableState<Any?>
                // NULL marks that nothing has been passed on yet, so the first value is always
                // emitted; after that only a value unequal to the last one is stored and sent on.
                if (collector.element === NULL || collector.element != value) {
                    @Suppress("UNCHECKED_CAST")
                    collector.element = value; (sink as FlowCollector<Any?>).emit(value)
                }
            }
            0 -> {
                val collector = value as InteractionEvent
                @Suppress("UNCHECKED_CAST")
                val list = state as ArrayList<InteractionEvent>
                // Works like InteractionItemsCollector: the boolean stays true while any press has
                // not ended.
                if (collector is PressStart) list.add(collector)
                else if (collector is PressEnd) list.remove(collector.item)
                (sink as BooleanState).setValue(list.isNotEmpty())
            }
            3 -> {
                val collector = value as InteractionEvent
                val state = state as Counter
                // Example: Attach, Attach, Detach leaves the count at 1, so the flag stays active
                // and no change is reported.
                if (collector is Attach) state.element++
                else if (collector is Detach || collector is Release) state.element--
                val sink = sink as Flag
                val isActive = state.element > 0
                // Tracker is told only when the flag actually flips.
                if (sink.active != isActive) { sink.active = isActive; Tracker.notifyChanged(sink) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = state as suspend (Any?) -> Boolean
                // A matching value is stored in sink, and collection is cut short by throwing
                // AbortFlowException tagged with this collector, so nothing after the first match
                // is handled.
                if (state(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (sink as MutableState<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
