/*
 * Replays ComposeUtils.scaffold when its recompose scope restarts, passing back the modifier, the
 * top bar highlight flag and both slot lambdas it was built with.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.scaffold: replays it with the values it used.
 */
public final class ScaffoldRestart implements Function2 {
    public final Modifier modifier;
    public final boolean topBarHighlighted;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl content;
    /**
     * Flags of the original call; the flags Compose passes to invoke are ignored.
     */
    public final int changed;

    public ScaffoldRestart(Modifier modifier, boolean topBarHighlighted, ComposableLambdaImpl topBar, ComposableLambdaImpl content,
            int changed) {
        this.modifier = modifier;
        this.topBarHighlighted = topBarHighlighted;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in so the replay runs its body rather than skipping it, and the runtime's
        // updateChangedFlags then reworks the flags.
        ComposeUtils.scaffold(modifier, topBarHighlighted, topBar, content, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
