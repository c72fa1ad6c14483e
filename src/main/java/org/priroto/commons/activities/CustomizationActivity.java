package org.priroto.commons.activities;

import app.activities.BaseActivity;
import app.paint.helpers.ThemeColors;

/**
 * The commons theme customization screen.
 */
public final class CustomizationActivity extends BaseActivity {
    /** Shows the stored background colour. */
    public final void updateBackgroundColor() {
        getWindow().getDecorView().setBackgroundColor(ThemeColors.getBackgroundColor(this));
    }

    /** Shows the title in the stored text colour. */
    public final void updateTitleColor() {
        setTitleColor(ThemeColors.getTextColor(this));
    }
}
