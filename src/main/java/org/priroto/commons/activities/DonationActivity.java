package org.priroto.commons.activities;

import app.activities.BaseActivity;

/**
 * The commons donation screen (its content is not in the app).
 */
public final class DonationActivity extends BaseActivity {
}
