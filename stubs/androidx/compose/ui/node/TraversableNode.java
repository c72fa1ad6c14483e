package androidx.compose.ui.node;

/**
 * Stand-in for Compose's TraversableNode.
 */
public interface TraversableNode {
}
