package app.paint.helpers;

import android.content.Context;
import android.os.Environment;

import org.priroto.paint.R;

/**
 * Paths as the user reads them.
 */
public final class PathHelpers {
    /** The internal storage's root is shown by its name. */
    public static String humanizePath(Context context, String path) {
        String internal = Environment.getExternalStorageDirectory().getAbsolutePath();
        // With root R, the path R/Pictures becomes the internal label followed by /Pictures; other
        // paths come back unchanged.
        return path.startsWith(internal) ? context.getString(R.string.internal) + path.substring(internal.length()) : path;
    }
}
