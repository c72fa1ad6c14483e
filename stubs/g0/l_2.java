package g0;

import X.k;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable: remembered for the composition (no saved-state
 * registry here).
 */
public final class l_2 {
    public static Object c(Object[] inputs, Function0 init, X.q composition) {
        Object value = composition.L();
        if (value == k.a) {
            value = init.invoke();
            composition.i0(value);
        }
        return value;
    }
}
