package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Material 3's Surface: composes its content (nothing is drawn here).
 */
public final class Surfaces {
    public static void surface(j0.r_2 modifier, q0.H_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, Composer composition, int changed, int defaults) {
        content.invoke(composition, 0);
    }
}
