package androidx.compose.ui.text.style;

/**
 * Stand-in for Compose's TextGeometricTransform: horizontal scale and skew.
 */
public final class TextGeometricTransform {
    public final float scale;
    public final float skew;

    public TextGeometricTransform(float scale, float skew) {
        this.scale = scale;
        this.skew = skew;
    }
}
