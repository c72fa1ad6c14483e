package androidx.compose.foundation.text;

/** Stand-in for Compose foundation's ceilToIntPx. */
public final class TextDelegateKt {
    public static int ceilToIntPx(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
