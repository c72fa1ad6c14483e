package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn: the content fills a list scope.
 */
public final class LazyDslKt {
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            ArrangementVertical verticalArrangement, AlignmentHorizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composition) {
        content.invoke(new LazyListScope());
    }
}
