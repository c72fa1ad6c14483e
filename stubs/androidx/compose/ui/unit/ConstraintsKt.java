package androidx.compose.ui.unit;

/** Stand-in for Compose's Constraints getters, reading ConstraintsBuilder's packing. */
public final class ConstraintsKt {
    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 18) & 0x7FFF);
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 33) & 0xFFFF);
        return value == 0 ? ConstraintsBuilder.INFINITY : value - 1;
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 49) & 0x7FFF);
        return value == 0 ? ConstraintsBuilder.INFINITY : value - 1;
    }

    /** Constraints.copy with defaulted arguments: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Nothing checks that each min is at most its max; Compose's copy requires this and
        // throws.
        return ConstraintsBuilder.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Compose's Constraints.offset: the bounds moved by the given amounts, not below 0; Infinity stays. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return ConstraintsBuilder.create(Math.max(0, minWidth(constraints) + horizontal),
                maxWidth == ConstraintsBuilder.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxHeight == ConstraintsBuilder.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
