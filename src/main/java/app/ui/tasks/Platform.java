package app.ui.tasks;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class Platform {
    /** The system BiometricPrompt with authenticator types (Android 11). */
    public static boolean supportsBiometrics() {
        // This is true on API level 30 and above and false on older systems.
        return Build.VERSION.SDK_INT >= 30;
    }
}
