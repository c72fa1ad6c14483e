/*
 * Drag-move callback for press-and-drag selection. Once a drag start has set anchorItem, each move
 * writes an auto-scroll amount into dragOffset from how near the pointer is to the viewport's
 * bottom or top edge, and when the pointer reaches a new item it either drops a neighbour of that
 * item from the selection or adds the last target and the item. lastTarget then holds the item
 * just handled.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

import pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.MutableFloatState;
import runtime.MutableState;

import app.paint.helpers.PaintUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScrollSelectionHandler implements Function2 {
    public final ObjectRef anchorItem;
    public final Object itemList;
    public final ObjectRef lastTarget;
    public final LazyListState layoutInfo;
    public final MutableState selectedItems;
    public final MutableFloatState dragOffset;
    public final float threshold;
    public final boolean useReverseDirectionDrag;

    public ScrollSelectionHandler(ObjectRef objectRef, LazyListState layoutInfo, MutableFloatState mutableFloatState, float threshold, ObjectRef objectRef2, MutableState mutableState, List list, boolean useReverseDirectionDrag) {
        this.anchorItem = objectRef;
        this.layoutInfo = layoutInfo;
        this.dragOffset = mutableFloatState;
        this.threshold = threshold;
        this.lastTarget = objectRef2;
        this.selectedItems = mutableState;
        this.itemList = list;
        this.useReverseDirectionDrag = useReverseDirectionDrag;
    }

    @Override
    public final Object invoke(Object pointerChange, Object dragAmount) {
        PointerInputChange change = (PointerInputChange) pointerChange;
        Intrinsics.checkNotNullParameter(change, "change");
        long position = change.position;
        if (this.anchorItem.element != null) {
            LazyListState layoutInfo = this.layoutInfo;
            // The low 32 bits hold the viewport height and the pointer's y
            float distanceToBottom = (float) (int) (layoutInfo.getLayoutInfo().getViewportSize() & 4294967295L) - Float.intBitsToFloat((int) (position & 4294967295L));
            float distanceToTop = Float.intBitsToFloat((int) (position & 4294967295L));
            float threshold = this.threshold;
            // Bottom is checked first; within threshold of it the delta is positive, within
            // threshold of the top it is negative, else zero. With threshold 100 and viewport
            // height 1000, y 950 gives 50 and y 30 gives -70.
            Float scrollDelta = distanceToBottom < threshold ? threshold - distanceToBottom : distanceToTop < threshold ? -(threshold - distanceToTop) : 0.0f;
            this.dragOffset.setValue(scrollDelta);
            Number findLongValueAt = PaintUtils.findLongValueAt(layoutInfo, position);
            if (findLongValueAt != null) {
                long value = findLongValueAt.longValue();
                ObjectRef objectRef = this.lastTarget;
                Long last = (Long) objectRef.element;
                // Moving within the same item leaves the set alone, so each item is handled once
                // until the pointer reaches a different one.
                if (last == null || last.longValue() != value) {
                    MutableState mutableState = this.selectedItems;
                    Set linkedHashSet;
                    Object items;
                    if (((Set) mutableState.getValue()).contains(Long.valueOf(value)) && !((Collection) (items = this.itemList)).isEmpty()) {
                        // For an already selected item, the list entry after it (with
                        // useReverseDirectionDrag) or before it is removed; with list [5, 6, 7]
                        // and the pointer on 6 that is 7 or 5. getOrNull gives null past either
                        // end, and removing null changes nothing.
                        int index = ((List) items).indexOf(Long.valueOf(value)) + (this.useReverseDirectionDrag ? 1 : -1);
                        linkedHashSet = SetsKt.minus((Set) mutableState.getValue(), CollectionsKt.getOrNull((List) items, index));
                    } else {
                        Set selected = (Set) mutableState.getValue();
                        Object[] pair = new Long[2];
                        Object previous = objectRef.element;
                        // checkNotNull throws if no last target was recorded; ItemSelectionUpdater
                        // sets it together with the anchor.
                        Intrinsics.checkNotNull(previous);
                        pair[0] = previous;
                        pair[1] = Long.valueOf(value);
                        linkedHashSet = SetsKt.plus(selected, (Iterable) CollectionsKt.listOf(pair));
                    }
                    mutableState.setValue(linkedHashSet);
                    objectRef.element = Long.valueOf(value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
