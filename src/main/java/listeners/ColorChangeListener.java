package listeners;

/**
 * Told when a LineColorPicker's selected stripe changes.
 */
public interface ColorChangeListener {
    /**
     * The colour is passed with the index, so the listener needs no lookup.
     */
    void onColorChanged(int index, int color);
}
