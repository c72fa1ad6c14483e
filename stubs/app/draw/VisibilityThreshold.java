package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for ScrollState's Saver restore block: a ScrollState at the saved value. */
public final class VisibilityThreshold extends Lambda implements Function1 {
    public static final VisibilityThreshold INSTANCE = new VisibilityThreshold();

    private VisibilityThreshold() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return new ScrollState(((Integer) value).intValue());
    }
}
