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
}
