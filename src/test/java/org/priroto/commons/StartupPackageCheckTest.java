/*
 * Tests the package check that the app runs at startup. Under the app's own package, a restart
 * that brings the run count to 100 shows no toast. Under a context that reports another package
 * name, running the check directly calls its callback once.
 */
package org.priroto.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.compose.StartupPackageCheck;
import app.paint.helpers.FileUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The package check that PrirotoApp starts fires only under a foreign package name. */
@RunWith(RobolectricTestRunner.class)
public class StartupPackageCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Incremented by the callback passed to the check, so it counts how often the check fired.
     */
    private int fired;

    @Test
    public void ownPackageNeverFires() {
        // The 100th start: the "now and then" part of the check holds.
        FileUtils.getPrefs(app).prefs.edit().putInt("app_run_count", 99).commit();
        // Calling onCreate again runs the startup path, which raises the stored run count from 99
        // to 100.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, FileUtils.getPrefs(app).getCounter());
        // With the real package name no toast is shown, even on the 100th start.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void foreignPackageFires() throws Exception {
        FileUtils.getPrefs(app).prefs.edit().putInt("app_run_count", 100).commit();
        // Only the package name differs; every other call goes to the real application.
        ContextWrapper copy = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.copy.paint";
            }
        };
        // runBlocking runs the check's coroutine to completion on this thread, so fired is final
        // when it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupPackageCheck(copy, () -> fired++, null));
        assertEquals(1, fired);
    }
}
