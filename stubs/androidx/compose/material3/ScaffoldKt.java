package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's Scaffold: a column filling LocalView, the top bar above the content,
 * which gets zero inner padding (nothing is measured here). ScaffoldLayout (scaffoldLayout) and its
 * FabSpacing (16 dp): it composes the top bar, the content, the snackbar, the FAB and the bottom
 * bar.
 */
public final class ScaffoldKt {
    public static void scaffold(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ComposableLambdaImpl content, Composer composition, int changed) {
        ViewGroup parent = (ViewGroup) composition.consume(AndroidCompositionLocals.LocalView);
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        parent.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        composition.locals.put(AndroidCompositionLocals.LocalView, column);
        topBar.invoke(composition, 0);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composition, 0);
        composition.locals.put(AndroidCompositionLocals.LocalView, parent);
    }

    public static final float fabSpacing = 16f;

    public static void scaffoldLayout(int fabPosition, ComposableLambdaImpl topBar, ComposableLambdaImpl content,
            Function2 snackbar, Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar,
            Composer composition, int changed) {
        topBar.invoke(composition, 0);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composition, 0);
        snackbar.invoke(composition, 0);
        fab.invoke(composition, 0);
        bottomBar.invoke(composition, 0);
    }
}
