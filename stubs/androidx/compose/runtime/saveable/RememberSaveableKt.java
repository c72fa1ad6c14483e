package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable: remembered for the composition (no saved-state
 * registry here).
 */
public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composition) {
        Object value = composition.rememberedValue();
        // Inputs are ignored; Compose reinitialises the value when they change.
        if (value == ComposerCompanion.Empty) {
            value = init.invoke();
            composition.updateRememberedValue(value);
        }
        return value;
    }
}
