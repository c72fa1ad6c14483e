package T;

/**
 * Stand-in for Material 3's Scaffold: composes the top bar, then the content with the inner padding
 * (zero: nothing is measured here).
 */
public final class h1_2 {
    public static void a(j0.r_2 modifier, f0.c_2 topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, f0.c_2 content, X.q composition, int changed) {
        topBar.invoke(composition, 0);
        content.invoke(new D.O_2(0f, 0f, 0f, 0f), composition, 0);
    }
}
