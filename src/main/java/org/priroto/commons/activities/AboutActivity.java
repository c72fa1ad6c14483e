package org.priroto.commons.activities;

import android.content.Intent;
import android.net.Uri;

import app.activities.BaseActivity;

import org.priroto.paint.R;

/**
 * The commons About screen: its contact-by-mail actions.
 */
public final class AboutActivity extends BaseActivity {
    /** Taps counted on the screen (two counters, reset together). */
    public int C;
    public int D;

    /** Opens a mail app with the app's name as subject. */
    public final void openMailApp() {
        // "mailto:" limits the choices to mail apps, and no recipient is set. With no mail app,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)));
    }

    /** The "write anyway?" question was answered yes. */
    public final void onConfirmed() {
        openMailApp();
    }

    /** The question was answered no: nothing is sent. */
    public final void onDeclined() {
    }
}
