package androidx.compose.foundation.gestures;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

/**
 * Stand-in for Compose foundation's ScrollableDefaults.flingBehavior(): remembered once.
 */
public final class ScrollableDefaults {
    public static FlingBehavior flingBehavior(Composer composition) {
        Object fling = composition.rememberedValue();
        if (fling == ComposerCompanion.Empty) {
            fling = new FlingBehavior();
            composition.updateRememberedValue(fling);
        }
        return (FlingBehavior) fling;
    }
}
