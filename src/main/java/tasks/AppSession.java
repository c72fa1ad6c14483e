package tasks;

import app.ui.tasks.BaseConfig;

/**
 * The app-lock state of the running app: locked while protection is on and no password has been
 * verified since the app started or the lock screen was left with back.
 */
public final class AppSession {
    public final BaseConfig config;
    public boolean locked;

    public AppSession(BaseConfig config) {
        this.config = config;
        // Starts locked exactly when protection is on.
        this.locked = isProtected();
    }

    /** Turning protection off unlocks; an unlock lasts until back is pressed on the lock screen. */
    public void refresh() {
        // Never sets locked to true. Once unlocked it stays false, and turning protection off also
        // makes it false.
        this.locked = this.locked && isProtected();
    }

    private boolean isProtected() {
        // A missing key reads as unprotected.
        return this.config.prefs.getBoolean("app_password_protection", false);
    }
}
