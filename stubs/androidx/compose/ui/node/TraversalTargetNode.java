package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose Modifier.Node that is found by traversal: a found flag and a callback.
 */
public class TraversalTargetNode implements TraversableNode {
    public boolean found;
    public Function1 callback;
}
