package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged restart lambda class; kind 2 (the only one built) replays Compose's
 * DialogLayout (ComposeUtils.simpleLayout).
 */
public final class DialogLayoutRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;

    public DialogLayoutRestart(int changed, int kind, Modifier modifier, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.simpleLayout(modifier, content, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
