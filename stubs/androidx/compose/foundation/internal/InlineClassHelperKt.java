package androidx.compose.foundation.internal;

/**
 * Stand-in for Compose foundation's InlineClassHelper.throwIllegalStateException.
 */
public final class InlineClassHelperKt {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
