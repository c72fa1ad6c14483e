package app.drawcontext;

import app.drawscope.DrawTransform;
import app.graphics.Canvas;

/** Stand-in for Compose's DrawContext: the canvas, its size and its transform. */
public final class DrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    private final Canvas canvas;
    private long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
