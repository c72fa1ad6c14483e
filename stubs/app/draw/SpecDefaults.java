package app.draw;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for ScrollState's Saver save block: the scroll value. */
public final class SpecDefaults extends Lambda implements Function2 {
    public static final SpecDefaults DEFAULT = new SpecDefaults();

    private SpecDefaults() {
        super(2);
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ScrollState) state).leadingOffset.getIntValue();
    }
}
