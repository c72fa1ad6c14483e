/*
 * A draw lambda that paints the node's content, then draws the ImageBitmap held in painterRef at
 * offset with colorFilter. The image is shifted by the top-left corner of size.
 */
package app.draw;

import app.drawscope.CanvasDrawScope;
import app.drawscope.DrawScopeCalls;
import kotlin.jvm.functions.Function1;
import app.geometry.Rect;
import app.graphics.ColorFilter;
import app.graphics.ImageBitmap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import app.node.NodeDrawScope;

public final class LayerDrawBlock extends Lambda implements Function1 {
    public final Rect size;
    public final ObjectRef painterRef;
    public final long offset;
    public final ColorFilter colorFilter;

    public LayerDrawBlock(Rect size, ObjectRef painterRef, long offset, ColorFilter colorFilter) {
        super(1);
        this.size = size;
        this.painterRef = painterRef;
        this.offset = offset;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope scope = (NodeDrawScope) obj;
        scope.drawContent();
        Rect bounds = this.size;
        float left = bounds.left;
        float top = bounds.top;
        // painterRef.element is read at draw time, so the last bitmap assigned to the shared ref
        // is the one drawn. It must hold an ImageBitmap or the cast fails.
        ObjectRef ref = this.painterRef;
        long topLeft = this.offset;
        ColorFilter filter = this.colorFilter;
        CanvasDrawScope canvasScope = scope.canvasScope;
        // The translate is undone in the finally block, so a failing drawImage cannot leave later
        // drawing shifted.
        canvasScope.drawContext.transform.translate(left, top);
        try {
            DrawScopeCalls.drawImage(scope, (ImageBitmap) ref.element, topLeft, 0L, 0.0f, filter, 0, 890);
        } finally {
            canvasScope.drawContext.transform.translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
