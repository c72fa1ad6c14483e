package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand.
 */
public final class DeleteSurroundingTextInCodePointsCommand extends EditCommand {
}
