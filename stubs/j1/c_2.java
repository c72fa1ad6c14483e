package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Dialog's SideEffect: passes the current parameters to the dialog.
 */
public final class c_2 implements Function0 {
    public final v_2 dialog;
    public final Function0 onDismissRequest;
    public final t_2 properties;
    public final f1.m_2 layoutDirection;

    public c_2(v_2 dialog, Function0 onDismissRequest, t_2 properties, f1.m_2 layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        this.dialog.updateParameters(this.onDismissRequest, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
