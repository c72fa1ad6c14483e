package app.editing;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for Jetpack Compose's TextFieldValue: the text and its selection (a packed TextRange).
 */
public final class EditorValue {
    public final AnnotatedString text;
    public final long selection;

    public EditorValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
