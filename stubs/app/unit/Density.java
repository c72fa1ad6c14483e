package app.unit;

import androidx.compose.ui.unit.TextUnit;

/**
 * Stand-in for Compose's Density: pixels per dp and the font scale, with the conversions the code
 * uses.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Int.toDp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx, for a packed sp value. */
    default float toPx(long textUnit) {
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp: pixels as a packed sp value. */
    default long toSp(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
