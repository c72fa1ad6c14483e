package app.dialog;

import android.content.DialogInterface;

import org.priroto.commons.views.LineColorPicker;

/**
 * The colour picker's buttons: kind 0 (OK) returns the chosen colour, kind 1 (Cancel) closes
 * without one.
 */
public final class ColorPickerButtonListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialog dialog;
    public final int kind;

    public ColorPickerButtonListener(ColorPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // The shade line is shown only in the primary-colour picker; else the first line holds the colour.
                LineColorPicker picker = this.dialog.isDarkTheme ? this.dialog.binding.secondary : this.dialog.binding.primary;
                // The colour is the selected entry of that line; true marks it as chosen.
                this.dialog.onColorChanged.invoke(Boolean.TRUE, picker.colors.get(picker.selectedIndex));
                return;
            default:
                // Every other kind passes no colour back and only closes the dialog.
                dialogInterface.dismiss();
                return;
        }
    }
}
