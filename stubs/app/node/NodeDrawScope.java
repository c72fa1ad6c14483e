package app.node;

import app.drawscope.CanvasDrawScope;
import canvas.DrawTarget;

/**
 * Stand-in for Compose's LayoutNodeDrawScope (a ContentDrawScope). The node's own content is the
 * content block given, if any.
 */
public final class NodeDrawScope implements DrawTarget {
    public final CanvasDrawScope canvasScope;
    public final Runnable content;

    public NodeDrawScope(CanvasDrawScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public final void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvasScope.drawContext.getCanvas().nativeCanvas;
    }
}
