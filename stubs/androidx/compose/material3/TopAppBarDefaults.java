package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

/**
 * Stand-in for Material 3's TopAppBarDefaults: the bar's height in dp and the pinned scroll
 * behaviour remembered for a state.
 */
public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64f;

    public static TopAppBarScrollBehavior rememberScrollBehavior(Object state, Composer composition) {
        Object behavior = composition.rememberedValue();
        if (behavior == ComposerCompanion.Empty) {
            behavior = new TopAppBarScrollBehavior((TopAppBarState) state);
            composition.updateRememberedValue(behavior);
        }
        return (TopAppBarScrollBehavior) behavior;
    }
}
