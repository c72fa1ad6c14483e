package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Color: a boxed packed colour value and the colour statics. A colour is a
 * long whose high 32 bits hold the sRGB ARGB int; UNSPECIFIED is Compose's Color.Unspecified.
 */
public final class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long BASE = 0xFF000000L << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        long a = (long) (alpha * 255.0f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    public static int toArgb(long color) {
        // Assumes sRGB; Compose converts other colour spaces to sRGB first.
        return (int) (color >>> 32);
    }

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
