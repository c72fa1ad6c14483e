package androidx.compose.ui.layout;

/**
 * Stand-in for Compose ui's MeasurePolicy.
 */
public interface MeasurePolicy {
}
