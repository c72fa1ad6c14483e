package nodes;

/** Stand-in for Compose's LayoutNode.LayoutState. */
public enum NodeState {
    Idle
}
