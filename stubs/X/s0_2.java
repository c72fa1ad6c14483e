package X;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: d is the block that replays the group.
 */
public final class s0_2 {
    public Function2 d;
}
