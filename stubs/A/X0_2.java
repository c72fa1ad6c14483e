package A;

import X.k;

import java.util.Collections;

import lists.LazyListLayoutInfo;

/**
 * Stand-in for Compose foundation's rememberLazyListState.
 */
public final class X0_2 {
    public static A.s_2 c(X.q composition) {
        Object state = composition.L();
        if (state == k.a) {
            state = new A.s_2(new LazyListLayoutInfo(Collections.emptyList(), 0L));
            composition.i0(state);
        }
        return (A.s_2) state;
    }
}
