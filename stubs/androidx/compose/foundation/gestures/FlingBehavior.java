package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose foundation's FlingBehavior.
 */
public final class FlingBehavior {
}
