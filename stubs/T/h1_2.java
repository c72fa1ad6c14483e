package T;

import composables.ComposableLambda;

import runtime.Composition;

/**
 * Stand-in for Material 3's Scaffold: composes the top bar, then the content with the inner padding
 * (zero: nothing is measured here).
 */
public final class h1_2 {
    public static void a(j0.r_2 modifier, ComposableLambda topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ComposableLambda content, Composition composition, int changed) {
        topBar.invoke(composition, 0);
        content.invoke(new D.O_2(0f, 0f, 0f, 0f), composition, 0);
    }
}
