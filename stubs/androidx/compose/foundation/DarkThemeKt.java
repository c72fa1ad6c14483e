package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for Compose foundation's isSystemInDarkTheme, read from LocalContext's
 * configuration.
 */
public final class DarkThemeKt {
    public static boolean isSystemInDarkTheme(Composer composition) {
        Context context = (Context) composition.consume(AndroidCompositionLocals.LocalContext);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
