package extensions;

import android.app.Activity;
import android.content.Context;

/**
 * Applies changed theme colours: a screen is recreated with them.
 */
public final class ThemeHelper {
    public static void apply(Context context) {
        // Non-activity contexts are left as they are. recreate() passes through
        // onSaveInstanceState, so saved state survives.
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }
}
