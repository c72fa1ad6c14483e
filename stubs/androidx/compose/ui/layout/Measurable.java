package androidx.compose.ui.layout;

/**
 * Stand-in for Compose ui's Measurable.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
