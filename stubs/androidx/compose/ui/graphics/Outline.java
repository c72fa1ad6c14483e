package androidx.compose.ui.graphics;

import android.graphics.Paint;
import android.graphics.Path;

import canvas.DrawTarget;

/**
 * Stand-in for Compose's Outline and its drawOutline: a path filled with a packed colour.
 */
public final class Outline {
    public final Path path;

    public Outline(Path path) {
        this.path = path;
    }

    public static void drawOutline(DrawTarget scope, Outline outline, Object color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb((Long) color));
        scope.nativeCanvas().drawPath(outline.path, paint);
    }
}
