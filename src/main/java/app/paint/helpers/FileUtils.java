package app.paint.helpers;

import android.content.Context;

import app.ui.tasks.BaseConfig;

/**
 * Context helpers shared by the commons screens and the paint app.
 */
public final class FileUtils {
    public static BaseConfig getPrefs(Context context) {
        return new BaseConfig(context);
    }
}
