package canvas;

/**
 * Stand-in for Compose's DrawScope as a draw block receives it: the platform canvas drawn on.
 */
public interface DrawTarget {
    android.graphics.Canvas nativeCanvas();
}
