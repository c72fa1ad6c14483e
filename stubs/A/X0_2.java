package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

import java.util.Collections;

import lists.LazyListLayoutInfo;

/**
 * Stand-in for Compose foundation's rememberLazyListState.
 */
public final class X0_2 {
    public static A.s_2 c(Composer composition) {
        Object state = composition.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new A.s_2(new LazyListLayoutInfo(Collections.emptyList(), 0L));
            composition.updateRememberedValue(state);
        }
        return (A.s_2) state;
    }
}
