package graphics;

/**
 * Stand-in for Compose's Color: a boxed packed colour value.
 */
public final class Color2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha) of an sRGB colour. */
    public static long copy(long color, float alpha) {
        return q0.E_2.c((q0.E_2.x(color) & 0xFFFFFF) | (Math.round(alpha * 255) << 24));
    }
}
