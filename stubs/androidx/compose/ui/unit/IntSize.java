package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's IntSize (width in the high, height in the low 32 bits).
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
