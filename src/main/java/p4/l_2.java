package p4;

import app.ui.compose.ComposeUtils;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composition;
import runtime.RecomposeScope;

/**
 * Restart lambda of ComposeUtils.scaffold: replays it with the values it used.
 */
public final class l_2 implements Function2 {
    public final j0.r_2 modifier;
    public final boolean topBarHighlighted;
    public final ComposableLambda topBar;
    public final ComposableLambda content;
    public final int changed;

    public l_2(j0.r_2 modifier, boolean topBarHighlighted, ComposableLambda topBar, ComposableLambda content,
            int changed) {
        this.modifier = modifier;
        this.topBarHighlighted = topBarHighlighted;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.scaffold(modifier, topBarHighlighted, topBar, content, (Composition) composer,
                RecomposeScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
