package app.ui.composables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.AlertDialogKt;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's public AlertDialog (alertDialog) and an R8-specialised button
 * (actionSheet, sheetContent): the button is a borderless ImageButton added to LocalView whose click
 * calls onClick. Its icon is not passed in; the one its callers compose is the top bar's back arrow,
 * shown here with appcompat's.
 */
public final class AlertDialogAndButtonHelpers {
    /**
     * The defaults mask is ignored and 0 is passed in its place.
     */
    public static void alertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton,
            Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composition, int changed, int defaults) {
        AlertDialogKt.alertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composition, changed, 0);
    }

    /**
     * Modifier, shape, colours and changed are ignored, and each call adds one more button to
     * LocalView, where a composable button would be one node updated on recomposition.
     */
    public static void actionSheet(int changed, Function0 onClick, ActionSheetColors state, Composer composition,
            Modifier modifier, Shape shape, boolean enabled) {
        ViewGroup parent = (ViewGroup) composition.consume(AndroidCompositionLocals.LocalView);
        ImageButton button = new ImageButton(parent.getContext());
        TypedValue background = new TypedValue();
        parent.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, background, true);
        button.setBackgroundResource(background.resourceId);
        button.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        parent.addView(button);
    }

    public static void sheetContent(int changed, Function0 onClick, ActionSheetColors state, Composer composition,
            Modifier modifier, Shape shape, boolean enabled) {
        actionSheet(changed, onClick, state, composition, modifier, shape, enabled);
    }
}
