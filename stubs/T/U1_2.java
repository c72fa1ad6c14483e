package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

/**
 * Stand-in for Material 3's TopAppBarDefaults: a is the bar's height in dp, b the scroll behaviour
 * remembered for a state.
 */
public final class U1_2 {
    public static final float a = 64f;

    public static W0_2 b(Object state, Composer composition) {
        Object behavior = composition.rememberedValue();
        if (behavior == ComposerCompanion.Empty) {
            behavior = new W0_2((TopAppBarState) state);
            composition.updateRememberedValue(behavior);
        }
        return (W0_2) behavior;
    }
}
