package j0;

/**
 * Stand-in for Compose ui's materializeModifier: a plain chain has no composed elements to expand.
 */
public final class a_2 {
    public static r_2 c(X.q composition, r_2 modifier) {
        return modifier;
    }
}
