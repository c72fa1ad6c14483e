package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for Compose's SetComposingTextCommand: the text and the new cursor position.
 */
public final class SetComposingTextCommand extends EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
