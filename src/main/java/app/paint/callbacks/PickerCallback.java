/*
 * Reacts to a colour line's selection in the ColorPickerDialog held in target, and always ends by
 * calling the dialog's setColor. Kind 0, when isDarkTheme is set, refills the shade line with the
 * picked group's colours and reports the shade at the kept position. Otherwise it shows the
 * matching icon, if colorList is set. Every other kind passes the picked colour straight to
 * setColor.
 */
package app.paint.callbacks;

import java.util.ArrayList;

import org.priroto.commons.views.LineColorPicker;

import app.dialog.ColorPickerDialog;
import app.text.DialogLineColorPickerBinding;
import kotlin.collections.CollectionsKt;
import listeners.ColorChangeListener;

/**
 * The colour picker's line listeners: kind 0 the first line (a group or icon colour), kind 13 the
 * shade line.
 */
public final class PickerCallback implements ColorChangeListener {
    public final int kind;
    public final Object target;

    public PickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onColorChanged(int index, int color) {
        ColorPickerDialog dialog = (ColorPickerDialog) this.target;
        switch (this.kind) {
            case 0:
                DialogLineColorPickerBinding binding = dialog.binding;
                if (dialog.isDarkTheme) {
                    // The shade line shows the picked group, at the same shade position.
                    LineColorPicker shades = binding.secondary;
                    ArrayList colors = dialog.getColorArrayRes(index);
                    // The shade position is kept across groups: with the fourth shade selected,
                    // picking group 5 selects group 5's fourth colour.
                    shades.updateColors(shades.selectedIndex, colors);
                    // The picked colour is replaced by that shade, so setColor receives the shade,
                    // not the group's colour.
                    color = ((Number) colors.get(shades.selectedIndex)).intValue();
                } else if (dialog.colorList != null) {
                    Integer icon = (Integer) CollectionsKt.getOrNull(dialog.colorList, index);
                    // An index past the end of the list gives null, and resource 0 clears the
                    // icon.
                    binding.icon.setImageResource(icon != null ? icon : 0);
                }
                dialog.setColor(color);
                return;
            default:
                dialog.setColor(color);
                return;
        }
    }
}
