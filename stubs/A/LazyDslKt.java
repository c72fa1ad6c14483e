package A;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn: the content fills a list scope.
 */
public final class LazyDslKt {
    public static void lazyColumn(j0.r_2 modifier, LazyListState state, D.N_2 contentPadding,
            D.h_2 verticalArrangement, j0.d_2 horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composition) {
        content.invoke(new LazyListScope());
    }
}
