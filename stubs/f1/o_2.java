package f1;

/**
 * Stand-in for Compose's TextUnit statics on its packed value: b is the unit type (Sp 1L << 32,
 * Em 2L << 32), c the float value.
 */
public final class o_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
