package app.draw;

/** Stand-in for Compose's FocusedBoundsObserverNode.TraverseKey. */
public final class NodeKey {
}
