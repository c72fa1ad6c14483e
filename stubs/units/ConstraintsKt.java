package units;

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
}
