package app.ui.composables;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material 3's Icon overloads (painter, image vector): icons are not drawn here.
 */
public final class Icons {
    public static void icon(v0.b_2 painter, String contentDescription, j0.r_2 modifier, long tint,
            Composer composition, int changed, int defaults) {
    }

    public static void imageIcon(w0.f_2 imageVector, String contentDescription, j0.r_2 modifier, long tint,
            Composer composition, int changed, int defaults) {
    }
}
