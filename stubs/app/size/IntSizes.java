package app.size;

/** Stand-in for Compose's IntSize equality (a packed long). */
public final class IntSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
