package j1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Dialog's DisposableEffect body (kind 0): its result dismisses the dialog.
 */
public final class b_2 implements Function1 {
    public final v_2 dialog;
    public final int kind;

    public b_2(v_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) this.dialog::dismiss;
    }
}
