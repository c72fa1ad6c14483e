package app.editing;

import app.text.StyledText;

/**
 * Stand-in for Jetpack Compose's TextFieldValue: the text and its selection (a packed TextRange).
 */
public final class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
