package app.node;

/** Stand-in for Compose's TraversableNode: nodes of one kind share a key. */
public interface KeyedNode extends DelegatableNode {
    Object getKey();
}
