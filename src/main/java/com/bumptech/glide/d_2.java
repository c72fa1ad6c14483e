package com.bumptech.glide;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers (merged under this obfuscated name).
 */
public final class d_2 {
    /** Whether the colour is light, so text on it should be dark. */
    public static boolean x(long color) {
        return ColorUtils.calculateLuminance(q0.E_2.x(color)) > 0.5;
    }
}
