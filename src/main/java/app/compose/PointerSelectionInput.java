/*
 * Pointer input handler that wires up drag selection for a lazy list. Each invocation creates two
 * refs and shares them among ItemSelectionUpdater for the drag start, a DragTracker passed to
 * DragBlock twice, and ScrollSelectionHandler for drag moves, then hands DragBlock to
 * awaitEachGesture, which runs it for every gesture in turn.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import gestures.DragBlock;
import androidx.compose.foundation.gestures.ForEachGestureKt;

import pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.MutableFloatState;
import runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import tasks.DragTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import haptics.HapticFeedback;

import java.util.List;

public final class PointerSelectionInput implements PointerInputEventHandler {
    public final MutableFloatState dragOffset;
    public final HapticFeedback haptic;
    public final LazyListState layoutInfo;
    public final Function1 trigger;
    public final MutableState selectedItems;
    public final Object itemList;
    public final boolean useReverseDirectionDrag;
    /**
     * Edge distance for auto-scroll, passed on to ScrollSelectionHandler.
     */
    public final float threshold;

    public PointerSelectionInput(MutableFloatState mutableFloatState, Function1 function1, LazyListState layoutInfo, MutableState mutableState, HapticFeedback hapticFeedback, float threshold, List list, boolean useReverseDirectionDrag) {
        this.dragOffset = mutableFloatState;
        this.trigger = function1;
        this.layoutInfo = layoutInfo;
        this.selectedItems = mutableState;
        this.haptic = hapticFeedback;
        this.threshold = threshold;
        this.itemList = list;
        this.useReverseDirectionDrag = useReverseDirectionDrag;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both refs start null and are kept across gestures within this run;
        // ScrollSelectionHandler ignores moves until a drag start has set the first one.
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        DragTracker dragTracker = new DragTracker(objectRef, this.dragOffset, this.trigger, 6);
        Object awaitDragSelection = ForEachGestureKt.awaitEachGesture(pointerInputScope, new DragBlock(new ItemSelectionUpdater(this.trigger, this.layoutInfo, this.selectedItems, this.haptic, objectRef, objectRef2), dragTracker, dragTracker, new ScrollSelectionHandler(objectRef, this.layoutInfo, this.dragOffset, this.threshold, objectRef2, this.selectedItems, (List) this.itemList, this.useReverseDirectionDrag), null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When awaitEachGesture suspends, its COROUTINE_SUSPENDED marker is returned so the caller
        // resumes later; any other result means it ended, and Unit is returned.
        return awaitDragSelection == coroutineSingletons ? awaitDragSelection : Unit.INSTANCE;
    }
}
