package app.ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, one shared file for every screen.
 */
public final class BaseConfig {
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        // Every instance opens the same private file, so all screens see one set of values.
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** How many times the app has started. */
    public final int getCounter() {
        // This stays 0 until a count has been stored.
        return this.prefs.getInt("app_run_count", 0);
    }

    public int getIconColor() {
        // This opaque ARGB default applies only while no colour is stored.
        return this.prefs.getInt("app_icon_color", 0xFF388E3C);
    }

    public int getPrimaryColor() {
        return this.prefs.getInt("primary_color_2", 0xFF2E7D32);
    }

    public void setIconColor(int color) {
        // apply() updates memory at once and writes to disk later, so the getter sees the new
        // value immediately.
        this.prefs.edit().putInt("app_icon_color", color).apply();
    }

    /** Whether the colours follow the system's (dynamic) theme. */
    public void setUsingSystemTheme(boolean system) {
        this.prefs.edit().putBoolean("is_using_system_theme", system).apply();
    }
}
