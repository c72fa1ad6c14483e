package S1;

/**
 * Stand-in for graphics-shapes' Utils.positiveModulo.
 */
public final class p_2 {
    public static float d(float num, float mod) {
        return ((num % mod) + mod) % mod;
    }
}
