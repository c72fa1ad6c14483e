package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Dialog's LaunchedEffect body: shows the dialog.
 */
public final class DialogShowEffect implements Function2 {
    public final DialogWrapper dialog;

    public DialogShowEffect(DialogWrapper dialog, Continuation continuation) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
