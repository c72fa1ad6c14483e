package U;

import app.ui.composables.PopupState;

import composables.ComposableLambda;

import runtime.Composition;

/**
 * Stand-in for Material 3's TooltipBox: composes its content; the tooltip shows only on a long
 * press, which never happens here.
 */
public final class u_2 {
    public static void a(j1.A_2 positionProvider, ComposableLambda tooltip, PopupState state,
            ComposableLambda content, Composition composition, int changed) {
        content.invoke(composition, 0);
    }
}
