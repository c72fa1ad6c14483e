package g0;

import androidx.compose.runtime.Composer;

import X.k;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable: remembered for the composition (no saved-state
 * registry here).
 */
public final class l_2 {
    public static Object c(Object[] inputs, Function0 init, Composer composition) {
        Object value = composition.rememberedValue();
        if (value == k.a) {
            value = init.invoke();
            composition.updateRememberedValue(value);
        }
        return value;
    }
}
