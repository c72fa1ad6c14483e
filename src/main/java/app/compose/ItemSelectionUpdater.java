/*
 * Drag-start callback for press-and-drag selection in a lazy list. It reports the drag as active
 * through trigger, looks up the item key under the pointer and, for a key not yet selected, gives
 * haptic feedback, stores the key in both shared refs and adds it to the selected set.
 * ScrollSelectionHandler reads the same refs as its anchor and last target.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.MutableState;

import app.paint.helpers.PaintUtils;

import app.geometry.Offset;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import haptics.HapticFeedback;

import java.util.Set;

public final class ItemSelectionUpdater implements Function1 {
    public final HapticFeedback haptic;
    public final ObjectRef initialSelection;
    public final LazyListState layoutInfo;
    public final Function1 trigger;
    public final ObjectRef previousSelection;
    public final MutableState selectedItems;

    public ItemSelectionUpdater(Function1 function1, LazyListState layoutInfo, MutableState mutableState, HapticFeedback hapticFeedback, ObjectRef objectRef, ObjectRef objectRef2) {
        this.trigger = function1;
        this.layoutInfo = layoutInfo;
        this.selectedItems = mutableState;
        this.haptic = hapticFeedback;
        this.initialSelection = objectRef;
        this.previousSelection = objectRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset it = (Offset) obj;
        this.trigger.invoke(Boolean.TRUE);
        // A null result means no item is under the pointer, so only trigger has run.
        Number findLongValueAt = PaintUtils.findLongValueAt(this.layoutInfo, it.packedValue);
        if (findLongValueAt != null) {
            long value = findLongValueAt.longValue();
            MutableState mutableState = this.selectedItems;
            if (!((Set) mutableState.getValue()).contains(Long.valueOf(value))) {
                this.haptic.performHapticFeedback(0);
                this.initialSelection.element = Long.valueOf(value);
                this.previousSelection.element = Long.valueOf(value);
                // plus returns a new set, so the state holder sees a changed value.
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), Long.valueOf(value)));
            }
        }
        return Unit.INSTANCE;
    }

}
