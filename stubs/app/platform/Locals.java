package app.platform;

import X.V0_2;

/** Stand-in for Compose's CompositionLocals: LocalHapticFeedback, with no default provided. */
public final class Locals {
    public static final V0_2 FEEDBACK = new V0_2(null);
}
