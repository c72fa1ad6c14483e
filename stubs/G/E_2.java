package G;

/**
 * Stand-in for Compose's merged DisposableEffectResult class (onDispose results, by kind).
 */
public final class E_2 {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
