/*
 * Returns plain holders, unlike Compose: no snapshot tracking or recomposition.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** Stand-in for Compose's SnapshotStateKt. */
public final class StateFactory {
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static MutableState mutableStateOf(Object value) {
        return new ValueState(value);
    }
}
