package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Dialog's SideEffect: passes the current parameters to the dialog.
 */
public final class DialogUpdateEffect implements Function0 {
    public final DialogWrapper dialog;
    public final Function0 onDismissRequest;
    public final DialogProperties properties;
    public final LayoutDirection layoutDirection;

    public DialogUpdateEffect(DialogWrapper dialog, Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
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
