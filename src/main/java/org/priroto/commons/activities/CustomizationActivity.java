package org.priroto.commons.activities;

import app.activities.BaseActivity;
import app.paint.helpers.ThemeColors;

/**
 * The commons theme customization screen.
 */
public final class CustomizationActivity extends BaseActivity {
    public static int g0;

    /** Shows the stored background colour. */
    public final void a0() {
        getWindow().getDecorView().setBackgroundColor(ThemeColors.getBackgroundColor(this));
    }

    /** Shows the title in the stored text colour. */
    public final void b0() {
        setTitleColor(ThemeColors.getTextColor(this));
    }
}
