package app.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.compose.ComposeUtils;

import org.priroto.commons.views.MyAppBarLayout;

import kotlin.jvm.functions.Function1;

/**
 * Base of the commons screens.
 */
public class BaseActivity extends AppCompatActivity {
    /** Told the outcome of a pending permission or dialog request, then cleared. */
    public static Function1 resultCallback;

    public final void updateTopBarColors(MyAppBarLayout appBar, int color) {
        appBar.setBackgroundColor(color);
    }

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
