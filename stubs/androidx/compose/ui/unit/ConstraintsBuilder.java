package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Constraints factories. The packing is Compose's with one fixed bit split:
 * bits 2-17 minWidth, 18-32 minHeight, 33-48 maxWidth + 1, 49-63 maxHeight + 1 (0 = Infinity).
 */
public final class ConstraintsBuilder {
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * No range checks, unlike Compose's, which throws on negative or max-below-min sizes.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return ((long) minWidth << 2) | ((long) minHeight << 18) | (maxW << 33) | (maxH << 49);
    }

    /** Constraints with defaulted arguments: mask bits 1, 2, 4, 8 default minWidth, maxWidth, minHeight, maxHeight. */
    public static long createDefault(int minWidth, int minHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, INFINITY, (mask & 4) != 0 ? 0 : minHeight, INFINITY);
    }
}
