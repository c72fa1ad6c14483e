package androidx.graphics.shapes;

/**
 * Stand-in for graphics-shapes' Utils.positiveModulo.
 */
public final class Utils {
    public static float positiveModulo(float num, float mod) {
        return ((num % mod) + mod) % mod;
    }
}
