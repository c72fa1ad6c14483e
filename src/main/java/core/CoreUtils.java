package core;

import android.content.Context;

import org.priroto.paint.R;

/**
 * Theme helpers of the commons screens.
 */
public final class CoreUtils {
    /**
     * The theme for a primary colour; bit 1 of defaults means the stored one. The app has one
     * theme, so the colour picks no variant.
     */
    public static int getThemeId(Context context, int color, int defaults) {
        // color and defaults are ignored, so the result is always R.style.AppTheme.
        return R.style.AppTheme;
    }
}
