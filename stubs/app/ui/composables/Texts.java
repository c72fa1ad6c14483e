package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Material 3's Text: a plain TextView added to LocalView.
 */
public final class Texts {
    /**
     * Only text and colour apply, and each call adds another TextView.
     */
    public static void text(String text, long color, Composer composition) {
        ViewGroup parent = (ViewGroup) composition.consume(AndroidCompositionLocals.LocalView);
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(androidx.compose.ui.graphics.Color.toArgb(color));
        parent.addView(view);
    }
}
