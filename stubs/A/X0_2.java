package A;

import X.k;

import java.util.Collections;

import lists.LazyListLayoutInfo;
import lists.LazyListState;


/**
 * Stand-in for Compose foundation's rememberLazyListState.
 */
public final class X0_2 {
    public static LazyListState c(X.q composition) {
        Object state = composition.L();
        if (state == k.a) {
            state = new LazyListState(new LazyListLayoutInfo(Collections.emptyList(), 0L));
            composition.i0(state);
        }
        return (LazyListState) state;
    }
}
