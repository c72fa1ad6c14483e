package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for ScrollState's Saver restore block: a ScrollState at the saved value. */
public final class ScrollStateSaverRestore extends Lambda implements Function1 {
    public static final ScrollStateSaverRestore INSTANCE = new ScrollStateSaverRestore();

    private ScrollStateSaverRestore() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return new ScrollState(((Integer) value).intValue());
    }
}
