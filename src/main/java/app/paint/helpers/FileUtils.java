package app.paint.helpers;

import android.content.Context;
import android.widget.Toast;

import app.ui.tasks.BaseConfig;

/**
 * Context helpers shared by the commons screens and the paint app.
 */
public final class FileUtils {
    public static BaseConfig getPrefs(Context context) {
        return new BaseConfig(context);
    }

    public static void toast(Context context, int id, int length) {
        Toast.makeText(context, id, length).show();
    }
}
