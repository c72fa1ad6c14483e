package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.composables.PopupState;

/**
 * Stand-in for Material 3's TooltipBox: composes its content; the tooltip shows only on a long
 * press, which never happens here.
 */
public final class u_2 {
    public static void a(j1.A_2 positionProvider, ComposableLambdaImpl tooltip, PopupState state,
            ComposableLambdaImpl content, Composer composition, int changed) {
        content.invoke(composition, 0);
    }
}
