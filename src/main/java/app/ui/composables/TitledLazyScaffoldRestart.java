/*
 * Captures every argument of one ComposeUtils.titledLazyScaffold call. When invoked with a
 * Composer, it calls titledLazyScaffold again with exactly those values. The constructor is the
 * only writer, so each replay sees the same title, actions, layout options and list state as the
 * call it was built for. Only the Composer and the derived change flags are new.
 */
package app.ui.composables;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.titledLazyScaffold: replays it with the values it used.
 */
public final class TitledLazyScaffoldRestart implements Function2 {
    public final String title;
    public final Function0 goBack;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final ArrangementVertical verticalArrangement;
    public final AlignmentHorizontal horizontalAlignment;
    public final LazyListState listState;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    public final Function2 lazyContent;
    /**
     * The caller's change flags as they were captured. invoke sets bit 0 on them before
     * conversion, so a stored 6 reaches updateChangedFlags as 7.
     */
    public final int changed;
    /**
     * Passed back unchanged, so each parameter the first call left to its default is defaulted
     * again on every replay.
     */
    public final int defaults;

    public TitledLazyScaffoldRestart(String title, Function0 goBack, Modifier modifier, PaddingValues contentPadding, ArrangementVertical verticalArrangement,
            AlignmentHorizontal horizontalAlignment, LazyListState listState, boolean userScrollEnabled, FlingBehavior flingBehavior,
            Function2 lazyContent, int changed, int defaults) {
        this.title = title;
        this.goBack = goBack;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.listState = listState;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.lazyContent = lazyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.titledLazyScaffold(title, goBack, modifier, contentPadding, verticalArrangement,
                horizontalAlignment, listState, userScrollEnabled, flingBehavior, lazyContent, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1), defaults);
        // Function2 must return an Object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
