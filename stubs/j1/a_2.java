package j1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Dialog's LaunchedEffect body: shows the dialog.
 */
public final class a_2 implements Function2 {
    public final v_2 dialog;

    public a_2(v_2 dialog, Continuation continuation) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
