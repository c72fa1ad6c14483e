package mathutil;

/** Stand-in for Compose foundation's ceilToIntPx. */
public final class MathKt {
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
