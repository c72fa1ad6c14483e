/*
 * Replays ComposeUtils.lazyScaffold when Compose restarts its recompose scope. It holds every
 * argument of the original call in the same order and hands them back unchanged. The restarted
 * scaffold therefore sees the same lambdas and list state, so a scroll position kept in listState
 * carries over into the replay.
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
 * Restart lambda of ComposeUtils.lazyScaffold: replays it with the values it used.
 */
public final class LazyScaffoldRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 goBack;
    public final PaddingValues contentPadding;
    public final ArrangementVertical verticalArrangement;
    public final AlignmentHorizontal horizontalAlignment;
    public final LazyListState listState;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    public final Function2 lazyContent;
    /**
     * Flags of the original call; invoke uses these instead of the flags Compose passes in.
     */
    public final int changed;

    public LazyScaffoldRestart(Modifier modifier, Function0 goBack, PaddingValues contentPadding, ArrangementVertical verticalArrangement,
            AlignmentHorizontal horizontalAlignment, LazyListState listState, boolean userScrollEnabled, FlingBehavior flingBehavior,
            Function2 lazyContent, int changed) {
        this.modifier = modifier;
        this.goBack = goBack;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.listState = listState;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.lazyContent = lazyContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing with 1 sets bit 0, which makes the replayed call run its body instead of skipping
        // it; for example, stored flags 6 become 7, then pass through the runtime's
        // updateChangedFlags before use.
        ComposeUtils.lazyScaffold(modifier, goBack, contentPadding, verticalArrangement, horizontalAlignment,
                listState, userScrollEnabled, flingBehavior, lazyContent, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
