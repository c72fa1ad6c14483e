package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's SetComposingRegionCommand.
 */
public final class SetComposingRegionCommand extends EditCommand {
}
