/*
 * Keeps the inflated views of the line colour picker dialog together, so callers reach them
 * without lookups. Every reference is final and set once by the constructor, which stores what it
 * is given as is.
 */
package app.text;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.priroto.commons.views.LineColorPicker;
import org.priroto.commons.views.MyTextView;

/**
 * Views of layout/dialog_line_color_picker.
 */
public final class DialogLineColorPickerBinding {
    public final RelativeLayout root;
    public final MyTextView text;
    public final ImageView icon;
    public final LineColorPicker primary;
    public final LineColorPicker secondary;

    public DialogLineColorPickerBinding(RelativeLayout root, MyTextView text, ImageView icon, LineColorPicker primary, LineColorPicker secondary) {
        this.root = root;
        this.text = text;
        this.icon = icon;
        this.primary = primary;
        this.secondary = secondary;
    }
}
