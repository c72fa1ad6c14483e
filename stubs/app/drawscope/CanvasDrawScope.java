package app.drawscope;

import app.drawcontext.DrawContext;

/** Stand-in for Compose's CanvasDrawScope. */
public final class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
