package app.dialog;

import android.graphics.Color;

import app.ui.tasks.ColorPickerState;

/**
 * Updates the HSV colour picker's state from an HSV triple.
 */
public final class ColorSupport {
    public static void updateHue(ColorPickerState state, float[] hsv) {
        // Only the hue is kept; saturation and value are ignored.
        state.hue = hsv[0];
    }

    public static void updateColor(ColorPickerState state, float[] hsv) {
        // HSVToColor gives an opaque colour.
        state.color = Color.HSVToColor(hsv);
    }
}
