/*
 * Captures a scaffold's composable slots and window insets and passes them to
 * ScaffoldKt.scaffoldLayout each time it is invoked with a Composer. The changed argument only has
 * to be a non-null Integer.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is forwarded to ScaffoldKt.scaffoldLayout as data and does not choose a branch. flags is not stored.
 */
public final class FabLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl composer;
    public final ComposableLambdaImpl subcomposer;
    public final Function2 actions;
    public final Function2 icon;
    public final WindowInsets insets;
    public final Function2 content;

    public FabLambda(int kind, ComposableLambdaImpl composer, ComposableLambdaImpl alignment,
                     Function2 actions, Function2 icon,
                     WindowInsets insets, Function2 content, int flags) {
        this.kind = kind;
        this.composer = composer;
        // The alignment parameter is stored as subcomposer and forwarded as the third argument.
        this.subcomposer = alignment;
        this.actions = actions;
        this.icon = icon;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        ((Integer) changed).getClass();
        // The callee always receives updateChangedFlags(1), whatever changed held.
        int changed2 = RuntimeFunctions.updateChangedFlags(1);
        ScaffoldKt.scaffoldLayout(kind, this.composer, this.subcomposer, this.actions, icon, insets, content,
                composition, changed2);
        return Unit.INSTANCE;
    }
}
