package androidx.compose.ui.text.input;

import app.text.StyledText;

/**
 * Stand-in for Compose's CommitTextCommand: the text and the new cursor position.
 */
public final class CommitTextCommand extends EditCommand {
    public final StyledText annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(StyledText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
