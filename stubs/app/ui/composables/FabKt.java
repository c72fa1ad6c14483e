package app.ui.composables;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's ScaffoldLayout (fabLayout) and its FabSpacing (16 dp): composes the top
 * bar, the content (zero inner padding: nothing is measured here), the snackbar, the FAB and the
 * bottom bar.
 */
public final class FabKt {
    public static final float fabSpacing = 16f;

    public static void fabLayout(int fabPosition, ComposableLambdaImpl topBar, ComposableLambdaImpl content,
            Function2 snackbar, Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar,
            Composer composition, int changed) {
        topBar.invoke(composition, 0);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composition, 0);
        snackbar.invoke(composition, 0);
        fab.invoke(composition, 0);
        bottomBar.invoke(composition, 0);
    }
}
