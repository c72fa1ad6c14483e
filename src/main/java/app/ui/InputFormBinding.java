/*
 * Minimal binding for the two input dialogs that keeps only the first text field; the root view
 * and the other views given to either constructor are accepted but not stored.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

import org.priroto.commons.views.MyTextView;

public final class InputFormBinding {
    public final TextInputEditText input;

    public InputFormBinding(final LinearLayout root, final TextInputEditText input, final TextInputEditText textInputEditText) {
        this.input = input;
    }

    public InputFormBinding(final ScrollView root, final TextInputEditText input, final MyTextView input2, final MyTextView myTextView) {
        this.input = input;
    }
}
