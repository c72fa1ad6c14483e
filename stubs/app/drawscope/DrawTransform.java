package app.drawscope;

import app.drawcontext.DrawContext;

/** Stand-in for Compose's DrawTransform of a DrawContext. */
public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float left, float top) {
        drawContext.getCanvas().nativeCanvas.translate(left, top);
    }
}
