package androidx.compose.ui.window;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Dialog's DisposableEffect body (kind 0): its result dismisses the dialog.
 */
public final class DialogDisposeEffect implements Function1 {
    public final DialogWrapper dialog;
    public final int kind;

    public DialogDisposeEffect(DialogWrapper dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) this.dialog::dismiss;
    }
}
