package org.priroto.commons.activities;

import app.activities.BaseActivity;

/**
 * The commons theme customization screen.
 */
public final class CustomizationActivity extends BaseActivity {
}
