package app.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.compose.ComposeUtils;

/**
 * Base of the commons screens.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        ComposeUtils.showAppLockIfNeeded(this);
    }

    /** Returns true when the screen handled back itself; the default leaves it to the dispatcher. */
    public boolean handleBackPress() {
        return false;
    }
}
