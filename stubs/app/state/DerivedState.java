package app.state;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derived state. Without snapshot tracking it computes on every read. */
public final class DerivedState {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
