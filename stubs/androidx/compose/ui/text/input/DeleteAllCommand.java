package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's DeleteAllCommand.
 */
public final class DeleteAllCommand extends EditCommand {
}
