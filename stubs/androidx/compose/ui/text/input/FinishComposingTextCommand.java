package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's FinishComposingTextCommand.
 */
public final class FinishComposingTextCommand extends EditCommand {
}
