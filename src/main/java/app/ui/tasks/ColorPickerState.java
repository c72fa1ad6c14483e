package app.ui.tasks;

/**
 * The HSV colour picker's state: the hue and the colour picked.
 */
public final class ColorPickerState {
    /**
     * The fields are mutable so the picker updates them in place.
     */
    public float hue;
    public int color;
}
