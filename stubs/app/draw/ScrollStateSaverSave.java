package app.draw;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for ScrollState's Saver save block: the scroll value. */
public final class ScrollStateSaverSave extends Lambda implements Function2 {
    public static final ScrollStateSaverSave INSTANCE = new ScrollStateSaverSave();

    private ScrollStateSaverSave() {
        super(2);
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ScrollState) state).leadingOffset.getIntValue();
    }
}
