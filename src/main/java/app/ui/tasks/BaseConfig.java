package app.ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, one shared file for every screen.
 */
public final class BaseConfig {
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public int getIconColor() {
        return this.prefs.getInt("app_icon_color", 0xFF388E3C);
    }

    public int getPrimaryColor() {
        return this.prefs.getInt("primary_color_2", 0xFF2E7D32);
    }
}
