package j1;

import android.app.Dialog;
import android.view.View;

import app.unit.Density;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui's DialogWrapper: a platform dialog whose content view is the DialogLayout
 * l; cancelling it calls onDismissRequest.
 */
public final class v_2 extends Dialog {
    public final s_2 l;
    public Function0 onDismissRequest;
    public t_2 properties;
    public f1.m_2 layoutDirection;

    public v_2(Function0 onDismissRequest, t_2 properties, View composeView, f1.m_2 layoutDirection,
            Density density, UUID dialogId) {
        super(composeView.getContext());
        this.l = new s_2(getContext());
        setContentView(this.l);
        setOnCancelListener(dialog -> this.onDismissRequest.invoke());
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    public void updateParameters(Function0 onDismissRequest, t_2 properties, f1.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
