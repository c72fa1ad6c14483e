/*
 * A scrollable state that forwards scrolling to a DefaultScrollableState built around a
 * TaggedCallback of kind 10 bound to this object. It exposes its can-scroll flags as derived
 * states computed by CanScrollCheck. DEFAULT_SPEC is one Saver shared by the class, built from the
 * save and restore singletons. leadingOffset starts at the given value, scrollMutex at 0, and
 * velocityAnimatable at Integer.MAX_VALUE.
 */
package app.draw;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.foundation.DefaultScrollableState;
import app.foundation.ScrollableState;
import kotlin.jvm.functions.Function2;
import app.graphics.TaggedCallback;
import androidx.compose.runtime.saveable.Saver;
import app.interaction.EventSource;
import kotlin.Unit;
import app.state.DerivedState;
import app.state.IntState;
import app.state.StateFactory;

public final class ScrollState implements ScrollableState {
    public static final Saver DEFAULT_SPEC;
    public float value;
    public final IntState leadingOffset;
    public final IntState scrollMutex;
    public final EventSource mutatorMutex;
    public final IntState velocityAnimatable;
    public final DefaultScrollableState scrollDelegate;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;

    public ScrollState(int initial) {
        this.leadingOffset = new IntState(initial);
        this.scrollMutex = new IntState(0);
        this.mutatorMutex = new EventSource();
        this.velocityAnimatable = new IntState(Integer.MAX_VALUE);
        final int forwardTag = 1;
        final TaggedCallback deltaCallback = new TaggedCallback(10, this);
        this.scrollDelegate = new DefaultScrollableState(deltaCallback);
        // The forward check is built with tag 1 and the backward check with tag 0. The two getters
        // below only read these derived states.
        this.canScrollForwardState = StateFactory.derivedStateOf(new CanScrollCheck(this, forwardTag));
        final int backwardTag = 0;
        this.canScrollBackwardState = StateFactory.derivedStateOf(new CanScrollCheck(this, backwardTag));
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollDelegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation) {
        Object result = this.scrollDelegate.scroll(priority, block, continuation);
        // Any finished result from the delegate is replaced by Unit. COROUTINE_SUSPENDED is passed
        // through unchanged, so the caller suspends.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Returns the amount the delegate reports, unchanged.
        return this.scrollDelegate.dispatchRawDelta(delta);
    }

    static {
        ScrollStateSaverRestore visibilityThreshold = ScrollStateSaverRestore.INSTANCE;
        // Built once, when the class loads, with ScrollStateSaverRestore.INSTANCE passed to the
        // holder.
        DEFAULT_SPEC = new Saver(9, ScrollStateSaverSave.INSTANCE, visibilityThreshold);
    }
}
