package app.node;

/** Stand-in for Compose's DelegatableNode: anything that stands for a Modifier.Node. */
public interface DelegatableNode {
}
