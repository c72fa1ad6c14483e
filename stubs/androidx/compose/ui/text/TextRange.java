package androidx.compose.ui.text;

/**
 * Stand-in for Jetpack Compose's TextRange, packed in a long: start in the high 32 bits, end in the low.
 */
public final class TextRange {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
