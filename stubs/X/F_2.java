package X;

import kotlin.jvm.functions.Function1;

import runtime.DisposableEffectScope;

/**
 * Stand-in for Compose's DisposableEffectImpl: the effect runs when the composer remembers it.
 */
public final class F_2 {
    public final Function1 effect;

    public F_2(Function1 effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        this.effect.invoke(new DisposableEffectScope());
    }
}
