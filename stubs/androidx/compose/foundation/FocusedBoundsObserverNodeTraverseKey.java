package androidx.compose.foundation;

/** Stand-in for Compose's FocusedBoundsObserverNode.TraverseKey. */
public final class FocusedBoundsObserverNodeTraverseKey {
}
