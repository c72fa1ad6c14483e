package app.foundation;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's DefaultScrollableState: deltas go to onDelta, and a scroll block runs
 * with this state as its scroll scope. Scrolls are not queued by priority.
 */
public final class DefaultScrollableState {
    public final Function1 onDelta;
    private boolean scrolling;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return scrolling;
    }

    public Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }

    public float dispatchRawDelta(float delta) {
        return ((Float) onDelta.invoke(delta)).floatValue();
    }
}
