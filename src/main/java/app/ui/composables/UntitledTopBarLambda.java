/*
 * Builds a top app bar around a title slot given by the caller, adding a back arrow only when a
 * goBack action is present. The two public constructors fix that choice. The lazy-scaffold one
 * supplies LazyScaffoldTitle.titleSlot and passes its goBack through, while the other takes a free
 * title and sets no goBack. Both feed the private constructor, the only place the fields are set.
 */
package app.ui.composables;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.interaction.EventSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the untitled scaffolds (composer, changed): the given title slot, with the back
 * arrow when a goBack action is given.
 */
public final class UntitledTopBarLambda implements Function2 {
    public final ComposableLambdaImpl title;
    public final long topBarColor;
    public final EventSource interactionSource;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int baseColorInt;
    public final float topBarAlpha;
    public final long baseColor;
    /**
     * Null when built by the free-title constructor; invoke reads it to decide whether the
     * navigation slot is filled.
     */
    public final Function0 goBack;

    /** lazyScaffold's bar: the fixed title slot and the back arrow. */
    public UntitledTopBarLambda(long topBarColor, EventSource interactionSource, TopAppBarScrollBehavior scrollBehavior, int baseColorInt, float topBarAlpha,
            long baseColor, Function0 goBack) {
        // The title slot is fixed here, so every lazy scaffold built this way shares one title
        // composable.
        this(LazyScaffoldTitle.titleSlot, topBarColor, interactionSource, scrollBehavior, baseColorInt, topBarAlpha, baseColor, goBack);
    }

    /** scaffold's bar: a free title slot, no back arrow. */
    public UntitledTopBarLambda(ComposableLambdaImpl title, long topBarColor, EventSource interactionSource, TopAppBarScrollBehavior scrollBehavior,
            int baseColorInt, float topBarAlpha, long baseColor) {
        this(title, topBarColor, interactionSource, scrollBehavior, baseColorInt, topBarAlpha, baseColor, null);
    }

    private UntitledTopBarLambda(ComposableLambdaImpl title, long topBarColor, EventSource interactionSource, TopAppBarScrollBehavior scrollBehavior,
            int baseColorInt, float topBarAlpha, long baseColor, Function0 goBack) {
        this.title = title;
        this.topBarColor = topBarColor;
        this.interactionSource = interactionSource;
        this.scrollBehavior = scrollBehavior;
        this.baseColorInt = baseColorInt;
        this.topBarAlpha = topBarAlpha;
        this.baseColor = baseColor;
        this.goBack = goBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        // The back arrow reuses TitledTopBarLambda kind 2, which reads only the interaction
        // source, baseColorInt and goBack, so null is passed as its title. Because goBack is
        // final, one instance takes the same branch on every composition.
        ComposableLambdaImpl backArrow = this.goBack == null ? null : ComposableLambdaKt.rememberComposableLambda(-1452832122, new TitledTopBarLambda(null,
                this.topBarColor, this.interactionSource, this.scrollBehavior, this.baseColorInt, this.topBarAlpha,
                this.baseColor, this.goBack, 2), composition);
        AppBarKt.topAppBar(this.title, backArrow, composition);
        return Unit.INSTANCE;
    }
}
