package app.unit;

/** Stand-in for Compose's Dp value-class helpers (a Dp is its float value). */
public final class Dp {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
