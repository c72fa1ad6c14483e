package C;

/**
 * Stand-in for Compose foundation's InlineClassHelper.throwIllegalStateException.
 */
public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
