package U;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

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
    public final j0.r_2 modifier;
    public final D.N_2 contentPadding;
    public final D.h_2 verticalArrangement;
    public final j0.d_2 horizontalAlignment;
    public final LazyListState listState;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    public final Function2 lazyContent;
    public final int changed;
    public final int defaults;

    public TitledLazyScaffoldRestart(String title, Function0 goBack, j0.r_2 modifier, D.N_2 contentPadding, D.h_2 verticalArrangement,
            j0.d_2 horizontalAlignment, LazyListState listState, boolean userScrollEnabled, FlingBehavior flingBehavior,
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
        return Unit.INSTANCE;
    }
}
