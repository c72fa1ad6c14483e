package androidx.compose.ui;

/**
 * Stand-in for Compose ui's BiasAlignment.Horizontal (bias -1 start, 1 end).
 */
public final class BiasAlignmentHorizontal implements AlignmentHorizontal {
    public final float bias;

    public BiasAlignmentHorizontal(float bias) {
        this.bias = bias;
    }
}
