package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The commons' composable singletons: titleSlot is lazyScaffold's fixed title slot. What it shows is not
 * in the first commit, so it composes nothing.
 */
public final class LazyScaffoldTitle implements Function2 {
    /**
     * One static instance, so every lazyScaffold shares the same title lambda; its key must not
     * change, since Compose matches by it.
     */
    public static final ComposableLambdaImpl titleSlot = new ComposableLambdaImpl(-1390259497, new LazyScaffoldTitle(), false);

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
