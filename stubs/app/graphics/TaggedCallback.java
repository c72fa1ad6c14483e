package app.graphics;

import app.draw.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged Compose foundation lambda class. kind 10: ScrollState's delta consumer
 * (Float -> consumed Float). kind 8 (the border's draw-cache builder) is not stood in: no draw
 * pass runs here.
 */
public final class TaggedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 10) {
            throw new UnsupportedOperationException("TaggedCallback kind " + kind);
        }
        ScrollState state = (ScrollState) target;
        float delta = ((Float) obj).floatValue();
        int value = state.leadingOffset.getIntValue();
        float absolute = value + delta + state.value;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.velocityAnimatable.getIntValue()));
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.leadingOffset.setIntValue(value + consumedInt);
        state.value = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}
