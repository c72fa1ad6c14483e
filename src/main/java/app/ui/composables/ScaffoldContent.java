package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of ComposeUtils.scaffold (kind 3, the only kind built): (padding, composer,
 * changed) composes the screen's content.
 */
public final class ScaffoldContent implements Function3 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ScaffoldContent(int kind, ComposableLambdaImpl content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The padding is not handed on, and changed 0 marks every parameter as unknown, so content
        // checks its own inputs.
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
