package androidx.compose.material3;

import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Material 3's TooltipBox: composes its content; the tooltip shows only on a long
 * press, which never happens here.
 */
public final class TooltipKt {
    public static void tooltipBox(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip, TooltipState state,
            ComposableLambdaImpl content, Composer composition, int changed) {
        // Tooltip and state are ignored; Material 3 shows the tooltip while the state is visible.
        content.invoke(composition, 0);
    }
}
