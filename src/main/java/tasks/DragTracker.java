package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.MutableFloatState;

/**
 * Merged drag-selection lambdas. Kind 6 ends a drag (end or cancel).
 */
public final class DragTracker implements Function0 {
    public final int kind;
    /**
     * A Kotlin ObjectRef is a shared mutable holder, so the other drag lambdas see the null
     * written here.
     */
    public final ObjectRef anchor;
    public final MutableFloatState scrollDelta;
    public final Function1 trigger;

    public DragTracker(ObjectRef anchor, MutableFloatState scrollDelta, Function1 trigger, int kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.scrollDelta = scrollDelta;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same end-of-drag reset.
        switch (this.kind) {
            default:
                // Without an anchor later moves are ignored; the edge scroll stops.
                this.trigger.invoke(Boolean.FALSE);
                this.anchor.element = null;
                this.scrollDelta.setValue(0f);
                // Returns Unit because a Function0 called from Java must return an object.
                return Unit.INSTANCE;
        }
    }
}
