package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

/**
 * Stand-in for Compose foundation's ScrollableDefaults.flingBehavior(): remembered once.
 */
public final class B_2 {
    public static y_2 a(Composer composition) {
        Object fling = composition.rememberedValue();
        if (fling == ComposerCompanion.Empty) {
            fling = new y_2();
            composition.updateRememberedValue(fling);
        }
        return (y_2) fling;
    }
}
