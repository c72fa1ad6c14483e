package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's EditCommand.
 */
public abstract class EditCommand {
}
