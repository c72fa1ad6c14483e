package androidx.compose.ui.graphics.painter;

/**
 * Stand-in for Compose ui-graphics' Painter.
 */
public interface Painter {
}
