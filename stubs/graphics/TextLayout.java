package graphics;

import androidx.compose.ui.graphics.Color;

import android.graphics.Paint;
import android.graphics.Path;

import canvas.DrawTarget;

/**
 * Stand-in for Compose's Outline and its drawOutline: a path filled with a packed colour.
 */
public final class TextLayout {
    public final Path path;

    public TextLayout(Path path) {
        this.path = path;
    }

    public static void draw(DrawTarget scope, TextLayout outline, Object color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb((Long) color));
        scope.nativeCanvas().drawPath(outline.path, paint);
    }
}
