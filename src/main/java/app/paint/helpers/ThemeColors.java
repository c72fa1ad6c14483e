package app.paint.helpers;

import android.content.Context;
import android.graphics.Color;

/**
 * The colours chosen in the app's customization, stored in its preferences.
 */
public final class ThemeColors {
    public static int getTextColor(Context context) {
        // Keys and defaults must match the ones the customization screen writes; until set, text
        // is dark grey on white.
        return FileUtils.getPrefs(context).prefs.getInt("text_color", Color.DKGRAY);
    }

    public static int getBackgroundColor(Context context) {
        return FileUtils.getPrefs(context).prefs.getInt("background_color", Color.WHITE);
    }

    /**
     * The primary colour is read through BaseConfig rather than by a raw key.
     */
    public static int getPrimaryColor(Context context) {
        return FileUtils.getPrefs(context).getPrimaryColor();
    }

    /** Whether the colours follow the system's (dynamic) theme. */
    public static boolean isDynamicTheme(Context context) {
        // false until the user turns the system theme on.
        return FileUtils.getPrefs(context).prefs.getBoolean("is_using_system_theme", false);
    }
}
