package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

import java.util.Collections;

import lists.LazyListLayoutInfo;

/**
 * Stand-in for Compose foundation's rememberLazyListState.
 */
public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(Composer composition) {
        Object state = composition.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new LazyListState(new LazyListLayoutInfo(Collections.emptyList(), 0L));
            composition.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
