package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged restart lambda class; kind 4 (the only one built) replays Compose's
 * Dialog (ComposeUtils.showPopup).
 */
public final class DialogRestartLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final DialogProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.showPopup(onDismissRequest, properties, content, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
