package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's TextUnit statics on its packed value, Unspecified being 0: getRawType is
 * the unit type (Sp 1L << 32, Em 2L << 32), getValue the float value.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = 0L;

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }

    public static long getRawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
