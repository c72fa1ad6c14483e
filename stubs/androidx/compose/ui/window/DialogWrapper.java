package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;

import android.app.Dialog;
import android.view.View;

import app.unit.Density;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui's DialogWrapper: a platform dialog whose content view is its DialogLayout;
 * cancelling it calls onDismissRequest.
 */
public final class DialogWrapper extends Dialog {
    public final DialogLayout dialogLayout;
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public LayoutDirection layoutDirection;

    public DialogWrapper(Function0 onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection,
            Density density, UUID dialogId) {
        super(composeView.getContext());
        this.dialogLayout = new DialogLayout(getContext());
        setContentView(this.dialogLayout);
        setOnCancelListener(dialog -> this.onDismissRequest.invoke());
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    /**
     * Only stores the values; Compose's also applies the properties and layout direction to the
     * window and layout.
     */
    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
