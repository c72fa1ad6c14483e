package app.ui.composables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.compose.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's AlertDialog.kt internals: popupContent is BasicAlertDialog (a Dialog),
 * contentSurface AlertDialogContent, scaffoldContent AlertDialogImpl; spacing is the buttons' main
 * axis spacing. A dialog's slots are composed in order.
 */
public final class ScaffoldKt {
    public static final float spacing = 8f;

    public static void popupContent(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
            ComposableLambdaImpl content, Composer composition, int changed) {
        ComposeUtils.showPopup(onDismissRequest, properties, content, composition, 0);
    }

    public static void contentSurface(ComposableLambdaImpl buttons, Modifier modifier, Function2 title, Function2 text,
            Shape shape, long containerColor, float tonalElevation, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, Composer composition, int changed) {
        compose(title, composition);
        compose(text, composition);
        buttons.invoke(composition, 0);
    }

    public static void scaffoldContent(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composition, int changed, int changed1) {
        compose(title, composition);
        compose(text, composition);
        compose(dismissButton, composition);
        confirmButton.invoke(composition, 0);
    }

    public static void wrapContent(ComposableLambdaImpl content, Composer composition, int changed) {
        content.invoke(composition, 0);
    }

    static void compose(Function2 slot, Composer composition) {
        if (slot != null) {
            slot.invoke(composition, 0);
        }
    }
}
