package app.extensions;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers of the commons.
 */
public final class ColorHelpers {
    /** The colour's darker shade (8 % towards black), the system bars' tint. */
    public static int darkerShade(int color) {
        // With fraction 0.08, 0xFF646464 gives 0xFF5C5C5C.
        return ColorUtils.blendARGB(color, Color.BLACK, 0.08f);
    }
}
