package androidx.compose.ui.window;

/**
 * Stand-in for Compose ui's PopupPositionProvider.
 */
public interface PopupPositionProvider {
}
