package app.activities;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.compose.ComposeUtils;

import org.priroto.commons.views.MyAppBarLayout;

import kotlin.jvm.functions.Function1;

/**
 * Base of the commons screens.
 */
public class BaseActivity extends AppCompatActivity {
    /** The request code of handleStoragePermission's system prompt. */
    public static final int GENERIC_PERM_HANDLER = 100;
    /** Told the outcome of a pending permission or dialog request, then cleared. */
    public static Function1 resultCallback;

    public final void updateTopBarColors(MyAppBarLayout appBar, int color) {
        appBar.setBackgroundColor(color);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the app lock is checked each time the screen comes back to the
        // front.
        ComposeUtils.showAppLockIfNeeded(this);
    }

    /** Returns true when the screen handled back itself; the default leaves it to the dispatcher. */
    public boolean handleBackPress() {
        return false;
    }

    /** Tells callback whether storage may be written, asking the user first when it may not. */
    public final void handleStoragePermission(Function1 callback) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
        } else {
            // Only one request can be pending; a second call before the answer replaces the first
            // callback.
            resultCallback = callback;
            ActivityCompat.requestPermissions(this, new String[]{permission}, GENERIC_PERM_HANDLER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 callback = resultCallback;
        if (requestCode == GENERIC_PERM_HANDLER && callback != null) {
            // Cleared before the call so a callback that asks again can store a new one. An empty
            // grantResults counts as denied.
            resultCallback = null;
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
