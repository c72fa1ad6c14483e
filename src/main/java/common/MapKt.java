package common;

import android.content.SharedPreferences;

/**
 * Preference writes of colours.
 */
public final class MapKt {
    public static void putColor(SharedPreferences prefs, String key, int color) {
        prefs.edit().putInt(key, color).apply();
    }
}
