package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

import runtime.DisposableEffectScope;

/**
 * Stand-in for Compose's DisposableEffectImpl: the effect runs when the composer remembers it.
 */
public final class DisposableEffectImpl {
    public final Function1 effect;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        // The returned dispose result is dropped; Compose keeps it and runs it when the effect is
        // forgotten.
        this.effect.invoke(new DisposableEffectScope());
    }
}
