package F;

import X.k;

/**
 * Stand-in for Compose foundation's ScrollableDefaults.flingBehavior(): remembered once.
 */
public final class B_2 {
    public static y_2 a(X.q composition) {
        Object fling = composition.L();
        if (fling == k.a) {
            fling = new y_2();
            composition.i0(fling);
        }
        return (y_2) fling;
    }
}
