package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's SetSelectionCommand.
 */
public final class SetSelectionCommand extends EditCommand {
}
