package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand.
 */
public final class DeleteSurroundingTextCommand extends EditCommand {
}
