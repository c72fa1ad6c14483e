/*
 * Robolectric tests that store PIN protection in the app's preferences, start the lock activity
 * the way the class comment describes, and work its pager pages. Entering the stored PIN finishes
 * the activity with RESULT_OK, clears the session lock and records an unlock time. A wrong PIN
 * turns the PIN title red and counts one retry. Protection type 0 opens on a PatternTab, and a
 * back press finishes while the session stays locked and the unlock time is reset to 0. The start,
 * page and enterPin helpers write to the same preferences that the tests read back.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.paint.helpers.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.AppLockActivity;
import org.priroto.commons.views.PatternTab;
import org.priroto.paint.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lock screen started as ComposeUtils.showAppLockIfNeeded starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /** SHA-256 of "1234". */
    private static final String PIN_HASH = "03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The preferences the activity itself reads and writes, so values set in start reach it and
     * the values it stores can be checked here.
     */
    private final SharedPreferences prefs = FileUtils.getPrefs(context).prefs;

    private AppLockActivity start(int protectionType) throws Exception {
        // Protection is on, the type chooses the first page (1 for PIN, 0 for pattern in these
        // tests), and PIN_HASH is stored so that "1234" is the matching PIN; commit writes the
        // values before returning.
        prefs.edit().putBoolean("app_password_protection", true).putInt("app_protection_type", protectionType)
                .putString("app_password_hash", PIN_HASH).commit();
        Intent intent = new Intent(context, AppLockActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The class to build is the one the package manager resolves the intent to, and the result
        // is cast to AppLockActivity; a resolved class of another type fails that cast.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup() takes the activity through create, start and resume, so its pager pages exist
        // when the helpers look them up.
        return (AppLockActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static View page(AppLockActivity activity, int position) {
        // The first child of the pager is its inner RecyclerView, and pages are found by adapter
        // position; findViewHolderForAdapterPosition gives null for a page that is not laid out,
        // and the next line then throws.
        RecyclerView pages = (RecyclerView) activity.getBinding().pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View enterPin(AppLockActivity activity, String pin) {
        // Page 1 holds the PIN entry; the page is returned so callers can check its views after OK
        // is pressed.
        View tab = page(activity, 1);
        ((EditText) tab.findViewById(R.id.pin_text)).setText(pin);
        tab.findViewById(R.id.pin_ok).performClick();
        return tab;
    }

    @Test
    public void rightPinUnlocks() throws Exception {
        AppLockActivity activity = start(1);
        enterPin(activity, "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertFalse(FileUtils.getSession(activity).locked);
        // The unlock writes the current time, so any positive value passes.
        assertTrue(prefs.getLong("last_unlock_timestamp_ms", 0) > 0);
    }

    @Test
    public void wrongPinShowsErrorAndCounts() throws Exception {
        AppLockActivity activity = start(1);
        View tab = enterPin(activity, "0000");
        assertEquals(Color.RED, ((TextView) tab.findViewById(R.id.pin_title)).getCurrentTextColor());
        // The count starts absent (read as 0) and goes to 1 after one wrong PIN.
        assertEquals(1, prefs.getInt("password_retry_count", 0));
        assertFalse(activity.isFinishing());
        assertTrue(FileUtils.getSession(activity).locked);
    }

    @Test
    public void patternPageAndBackLocksAgain() throws Exception {
        // A non-zero time is seeded first so that the 0 read later shows the back press reset it.
        prefs.edit().putLong("last_unlock_timestamp_ms", 5L).commit();
        AppLockActivity activity = start(0);
        assertTrue(page(activity, activity.getBinding().pager.getCurrentItem()) instanceof PatternTab);
        // A full back press: key down, then key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertTrue(FileUtils.getSession(activity).locked);
        // The default of -1 tells a stored 0 apart from a missing key.
        assertEquals(0L, prefs.getLong("last_unlock_timestamp_ms", -1));
    }
}
