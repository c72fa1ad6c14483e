package androidx.compose.ui.text.input;

import app.text.StyledText;

/**
 * Stand-in for Compose's SetComposingTextCommand: the text and the new cursor position.
 */
public final class SetComposingTextCommand extends EditCommand {
    public final StyledText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
