package f0;

import X.k;

import composables.ComposableLambda;

import runtime.Composition;

/**
 * Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda: the lambda is remembered
 * under its key and takes the latest block.
 */
public final class h_2 {
    public static ComposableLambda d(int key, Object block, Composition composition) {
        Object lambda = composition.L();
        if (lambda == k.a) {
            lambda = new ComposableLambda(key, block, true);
            composition.i0(lambda);
        }
        ((ComposableLambda) lambda).block = block;
        return (ComposableLambda) lambda;
    }
}
