package androidx.compose.runtime;

/**
 * Stand-in for Compose's merged DisposableEffectResult class (onDispose results, by kind).
 */
public final class DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
