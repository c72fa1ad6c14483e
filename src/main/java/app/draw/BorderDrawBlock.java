/*
 * A draw lambda that paints the node's content, then a border over it with one brush. When filled
 * is set, it draws a round rect from the brush and size alone. Otherwise, if the first float
 * packed in size is below minWidth, it clips to the canvas shrunk by inset on each side and draws
 * the round rect inside the clip. In the remaining case it draws a stroked round rect at dstOffset
 * and dstSize, with a corner value shrunk by AppThemeHelpers.shrinkCornerRadius.
 */
package app.draw;

import app.paint.helpers.AppThemeHelpers;

import app.drawcontext.DrawContext;
import app.drawscope.CanvasDrawScope;
import app.drawscope.DrawScopeCalls;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import app.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.node.NodeDrawScope;

public final class BorderDrawBlock extends Lambda implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long size;
    public final float minWidth;
    public final float inset;
    public final long dstOffset;
    public final long dstSize;
    public final Stroke style;

    public BorderDrawBlock(boolean filled, SolidColor brush, long size, float minWidth, float inset, long dstOffset, long dstSize, Stroke style) {
        super(1);
        this.filled = filled;
        this.brush = brush;
        this.size = size;
        this.minWidth = minWidth;
        this.inset = inset;
        this.dstOffset = dstOffset;
        this.dstSize = dstSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope scope = (NodeDrawScope) obj;
        // Content is drawn first so the border lands on top of it.
        scope.drawContent();
        CanvasDrawScope canvasScope = scope.canvasScope;
        if (this.filled) {
            DrawScopeCalls.drawRoundRect(scope, this.brush, 0L, 0L, this.size, null, 246);
        } else {
            long packedSize = this.size;
            // The upper 32 bits of the packed long hold the first float. For example, 3.0 there
            // with a minWidth of 4.0 takes the clipped path.
            if (Float.intBitsToFloat((int) (packedSize >> 32)) < this.minWidth) {
                // Clip to the inset bounds and draw the filled shape inside them.
                float insetValue = this.inset;
                // Width comes from the high half and height from the low half, each reduced by
                // inset. A 100 by 40 canvas with an inset of 2 clips to 2, 2, 98, 38.
                float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - insetValue;
                float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - insetValue;
                Brush brushValue = this.brush;
                long sizeValue = this.size;
                DrawContext drawContext = canvasScope.drawContext;
                long previousSize = drawContext.getSize();
                // Save and restore bracket the clip, and the size is put back on both paths. A
                // failing draw therefore cannot leave the clip or the size changed for later
                // drawing.
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.drawContext.getCanvas().clipRect(insetValue, insetValue, right, bottom, 0);
                    DrawScopeCalls.drawRoundRect(scope, brushValue, 0L, 0L, sizeValue, null, 246);
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                } catch (Throwable th) {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                    throw th;
                }
            } else {
                DrawScopeCalls.drawRoundRect(scope, this.brush, this.dstOffset, this.dstSize, AppThemeHelpers.shrinkCornerRadius(packedSize, this.minWidth), this.style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
