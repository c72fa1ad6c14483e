package prefs;

import android.content.SharedPreferences;

/**
 * Preference writes.
 */
public final class PreferenceWriter {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
