package common;

import android.content.SharedPreferences;

/**
 * Static helpers merged into one class: a colour preference write and an outlined hash step.
 */
public final class MapKt {
    public static void putColor(SharedPreferences prefs, String key, int color) {
        // apply() makes the new value visible at once and writes it to disk later.
        prefs.edit().putInt(key, color).apply();
    }

    /** The compiler-outlined hashCode step of a String field. */
    public static int hashString(int accumulated, String value, int multiplier) {
        // The overflow wraps. With accumulated 0 and multiplier 31 the result is value.hashCode()
        // * 31. A null value throws.
        return (accumulated + value.hashCode()) * multiplier;
    }
}
