package T;

import X.k;

/**
 * Stand-in for Material 3's TopAppBarDefaults: a is the bar's height in dp, b the scroll behaviour
 * remembered for a state.
 */
public final class U1_2 {
    public static final float a = 64f;

    public static W0_2 b(Object state, X.q composition) {
        Object behavior = composition.L();
        if (behavior == k.a) {
            behavior = new W0_2((TopAppBarState) state);
            composition.i0(behavior);
        }
        return (W0_2) behavior;
    }
}
