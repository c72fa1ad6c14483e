package app.draw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in for ScrollState's can-scroll calculations: tag 1 forward (value < max), tag 0 backward (value > 0). */
public final class CanScrollCheck extends Lambda implements Function0 {
    public final ScrollState state;
    public final int tag;

    public CanScrollCheck(ScrollState state, int tag) {
        super(0);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        int value = state.leadingOffset.getIntValue();
        return tag == 1 ? value < state.velocityAnimatable.getIntValue() : value > 0;
    }
}
