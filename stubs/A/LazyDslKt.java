package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn: the content fills a list scope.
 */
public final class LazyDslKt {
    public static void lazyColumn(j0.r_2 modifier, A.s_2 state, D.N_2 contentPadding,
            D.h_2 verticalArrangement, j0.d_2 horizontalAlignment, F.y_2 flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composition) {
        content.invoke(new LazyListScope());
    }
}
