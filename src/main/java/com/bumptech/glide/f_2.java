package com.bumptech.glide;

/** Merged static helpers. A: Compose's CornerRadius.shrink (both radii less the value, not below 0). */
public final class f_2 {
    public static long A(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
