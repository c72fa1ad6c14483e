package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept under a key; invoking it
 * invokes its block with the same arguments (the composer and the changed bits last).
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is passed through as is; Compose first adds bits saying whether this lambda
        // changed.
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) this.block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) this.block).invoke(p1, p2, composer, changed);
    }

    /** The six-parameter invoke. */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function8) this.block).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
