package androidx.compose.ui.node;

/**
 * Stand-in for Compose's DrawModifierNode helpers.
 */
public final class DrawModifierNodeKt {
    /** There is no renderer here, so nothing is redrawn. */
    public static void invalidateDraw(Object node) {
    }
}
