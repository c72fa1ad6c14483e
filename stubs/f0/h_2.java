package f0;

import androidx.compose.runtime.Composer;

import X.k;

/**
 * Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda: the lambda is remembered
 * under its key and takes the latest block.
 */
public final class h_2 {
    public static f0.c_2 d(int key, Object block, Composer composition) {
        Object lambda = composition.rememberedValue();
        if (lambda == k.a) {
            lambda = new f0.c_2(key, block, true);
            composition.updateRememberedValue(lambda);
        }
        ((f0.c_2) lambda).block = block;
        return (f0.c_2) lambda;
    }
}
