package androidx.compose.ui.window;

/**
 * Stand-in for Compose ui's DialogProperties.
 */
public final class DialogProperties {
}
