package z4;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for Compose foundation's isSystemInDarkTheme (h0), read from LocalContext's
 * configuration.
 */
public final class f_2 {
    public static boolean h0(Composer composition) {
        Context context = (Context) composition.consume(J0.Q.b);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
