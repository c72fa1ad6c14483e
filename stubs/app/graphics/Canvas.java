package app.graphics;

/** Stand-in for Compose's Canvas: forwards to the platform canvas. */
public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** op 0 is ClipOp.Difference, 1 ClipOp.Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }
}
