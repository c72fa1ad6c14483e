package androidx.compose.ui.node;

/**
 * Stand-in for a Compose modifier node that starts a traversal.
 */
public class TraversalStartNode {
}
