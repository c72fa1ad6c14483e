package app.drawscope;

import android.graphics.Paint;
import app.graphics.Brush;
import app.graphics.ColorFilter;
import app.graphics.ImageBitmap;
import app.node.NodeDrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Stand-in for Compose's DrawScope default-argument bridges (mask bit i = argument i after the
 * scope is defaulted). They draw straight onto the platform canvas; sizes and offsets are packed
 * float pairs.
 */
public final class DrawScopeCalls {
    public static void drawRoundRect(NodeDrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long canvasSize = scope.canvasScope.getSize();
            size = pack(x(canvasSize) - x(topLeft), y(canvasSize) - y(topLeft));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        // Only the stroke width is applied; the style's cap, join, miter and path effect are
        // ignored, unlike Compose.
        if ((mask & 32) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        canvas(scope).drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint);
    }

    /** drawImage(image, srcSize, colorFilter) with the rest defaulted: the image's top-left srcSize, at the origin. */
    public static void drawImage(NodeDrawScope scope, ImageBitmap image, long srcSize, long unusedOffset, float unusedAlpha, ColorFilter colorFilter, int unusedMode, int mask) {
        // Alpha, offsets and blend mode are ignored even when given, unlike Compose.
        Paint paint = new Paint();
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeColorFilter);
        }
        android.graphics.Rect bounds = new android.graphics.Rect(0, 0, (int) x(srcSize), (int) y(srcSize));
        canvas(scope).drawBitmap(image.bitmap, bounds, bounds, paint);
    }

    public static void drawRect(NodeDrawScope scope, long color, long size, int mask) {
        if ((mask & 4) != 0) {
            size = scope.canvasScope.getSize();
        }
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        // Always drawn from the origin, while Compose's drawRect takes a top-left offset as well.
        canvas(scope).drawRect(0f, 0f, x(size), y(size), paint);
    }

    private static android.graphics.Canvas canvas(NodeDrawScope scope) {
        return scope.canvasScope.drawContext.getCanvas().nativeCanvas;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
