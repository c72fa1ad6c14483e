/*
 * Checks that launching the main screen while protection is on and the session is locked starts
 * the lock screen for a result. Otherwise nothing is started.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.paint.helpers.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.AppLockActivity;
import org.priroto.paint.StartTest;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A commons screen resuming while the session is locked opens the lock screen (request 1012). */
@RunWith(RobolectricTestRunner.class)
public class LockOnResumeTest {
    /**
     * Writes the protection setting, optionally unlocks the session, launches the main screen and
     * returns the first activity it started for a result, or null if there was none.
     */
    private static ShadowActivity.IntentForResult resume(boolean protection, boolean unlocked) throws Exception {
        PrirotoApp app = (PrirotoApp) RuntimeEnvironment.getApplication();
        FileUtils.getPrefs(app).prefs.edit().putBoolean("app_password_protection", protection).commit();
        if (unlocked) {
            // Only an unlock is forced; with unlocked false the session's lock flag is left as it
            // is.
            FileUtils.getSession(app).locked = false;
        }
        Activity activity = StartTest.launch();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void lockedSessionOpensLockScreen() throws Exception {
        ShadowActivity.IntentForResult started = resume(true, false);
        assertEquals(AppLockActivity.class.getName(), started.intent.getComponent().getClassName());
        // The flags must equal reorder-to-front exactly, so no other flag may be added.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.intent.getFlags());
        assertEquals(1012, started.requestCode);
    }

    @Test
    public void unlockedOrUnprotectedOpensNothing() throws Exception {
        assertNull(resume(true, true));
        // Each call launches a new activity; a null result means no lock screen was started for
        // that case.
        assertNull(resume(false, false));
    }
}
