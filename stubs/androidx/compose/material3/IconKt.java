package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for Material 3's Icon overloads (painter, image vector): icons are not drawn here.
 */
public final class IconKt {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composition, int changed, int defaults) {
    }

    public static void imageIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composition, int changed, int defaults) {
    }
}
