package style;

/**
 * Stand-in for Compose's TextGeometricTransform: horizontal scale and skew.
 */
public final class TextOffset {
    public final float scale;
    public final float skew;

    public TextOffset(float scale, float skew) {
        this.scale = scale;
        this.skew = skew;
    }
}
