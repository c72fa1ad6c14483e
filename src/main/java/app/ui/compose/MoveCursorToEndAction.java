package app.ui.compose;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged Function0 of the commons; kind 25 (the only one built) moves the edit text's cursor to
 * the end once the keyboard has laid it out.
 */
public final class MoveCursorToEndAction implements Function0 {
    public final int kind;
    public final View view;

    public MoveCursorToEndAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // kind is never checked, so every instance moves the cursor. view must be an EditText or
        // this cast throws.
        EditText editText = (EditText) this.view;
        // length() is a valid cursor index just past the last character. Empty text gives 0.
        editText.setSelection(editText.length());
        return Unit.INSTANCE;
    }
}
