package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: its block replays the group.
 */
public final class RecomposeScopeImpl {
    public Function2 block;
}
