package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.compose.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's AlertDialog.kt internals: BasicAlertDialog (a Dialog),
 * AlertDialogContent and AlertDialogImpl; buttonsMainAxisSpacing is the buttons' main axis
 * spacing. A dialog's slots are composed in order.
 */
public final class AlertDialogKt {
    public static final float buttonsMainAxisSpacing = 8f;

    public static void basicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
            ComposableLambdaImpl content, Composer composition, int changed) {
        ComposeUtils.showPopup(onDismissRequest, properties, content, composition, 0);
    }

    public static void alertDialogContent(ComposableLambdaImpl buttons, Modifier modifier, Function2 title, Function2 text,
            Shape shape, long containerColor, float tonalElevation, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, Composer composition, int changed) {
        compose(title, composition);
        compose(text, composition);
        buttons.invoke(composition, 0);
    }

    public static void alertDialogImpl(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier,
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
