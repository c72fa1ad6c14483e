package androidx.compose.ui.graphics.vector;

/**
 * Stand-in for Compose ui's ImageVector.
 */
public final class ImageVector {
}
