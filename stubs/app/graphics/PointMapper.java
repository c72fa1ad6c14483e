package app.graphics;

/**
 * Stand-in for Compose's matrix holder: an android.graphics.Matrix and a scratch point buffer.
 */
public final class PointMapper {
    public final float[] buffer = new float[2];
    public final Object matrix;

    public PointMapper(Object matrix) {
        this.matrix = matrix;
    }
}
