package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;

/**
 * Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda: the lambda is remembered
 * under its key and takes the latest block.
 */
public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composition) {
        Object lambda = composition.rememberedValue();
        if (lambda == ComposerCompanion.Empty) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composition.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }
}
