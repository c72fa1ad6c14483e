package p4;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.scaffold: replays it with the values it used.
 */
public final class ScaffoldRestart implements Function2 {
    public final j0.r_2 modifier;
    public final boolean topBarHighlighted;
    public final f0.c_2 topBar;
    public final f0.c_2 content;
    public final int changed;

    public ScaffoldRestart(j0.r_2 modifier, boolean topBarHighlighted, f0.c_2 topBar, f0.c_2 content,
            int changed) {
        this.modifier = modifier;
        this.topBarHighlighted = topBarHighlighted;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.scaffold(modifier, topBarHighlighted, topBar, content, (Composer) composer,
                X.y_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
