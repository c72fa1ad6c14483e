package O4;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers of the commons.
 */
public final class a_2 {
    /** The colour's darker shade (8 % towards black), the system bars' tint. */
    public static int o(int color) {
        return ColorUtils.blendARGB(color, Color.BLACK, 0.08f);
    }
}
