package J0;

import X.V0_2;

/**
 * Stand-in for Compose ui's CompositionLocals: h LocalDensity, n LocalLayoutDirection (no default).
 */
public final class w0_2 {
    public static final V0_2 h = new V0_2(null);
    public static final V0_2 n = new V0_2(null);
}
