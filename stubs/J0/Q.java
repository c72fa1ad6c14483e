package J0;

import X.V0_2;

/**
 * Stand-in for Compose ui's AndroidCompositionLocals: b LocalContext, f LocalView (provided by
 * setContent; no default).
 */
public final class Q {
    public static final V0_2 b = new V0_2(null);
    public static final V0_2 f = new V0_2(null);
}
