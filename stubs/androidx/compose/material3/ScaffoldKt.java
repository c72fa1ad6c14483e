package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Material 3's Scaffold: a column filling LocalView, the top bar above the content,
 * which gets zero inner padding (nothing is measured here).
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
}
