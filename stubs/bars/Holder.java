package bars;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.graphics.Color;

/** Stand-in for accompanist's SystemUiController over a window. */
public final class Holder {
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public Holder(Window window) {
        this.window = window;
        this.controller = window != null ? WindowCompat.getInsetsController(window, window.getDecorView()) : null;
    }

    /** setStatusBarColor(color, darkIcons, transform): the transform applies when dark icons are asked for but not shown. */
    public void update(long color, boolean darkIcons, Mode mode) {
        if (controller == null) {
            return;
        }
        controller.setAppearanceLightStatusBars(darkIcons);
        window.setStatusBarColor(Color.toArgb(darkIcons && !controller.isAppearanceLightStatusBars() ? mode.transform(color) : color));
    }
}
