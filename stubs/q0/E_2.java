package q0;

/**
 * Stand-in for Compose ui-graphics' ColorKt for sRGB colours, whose packed value keeps the ARGB int
 * in its high 32 bits: x is toArgb, c is Color(argb).
 */
public final class E_2 {
    public static int x(long color) {
        return (int) (color >>> 32);
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
