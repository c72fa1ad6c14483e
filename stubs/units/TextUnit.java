package units;

/**
 * Stand-in for Compose's TextUnit statics: a packed value, Unspecified being 0.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = 0L;

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }
}
