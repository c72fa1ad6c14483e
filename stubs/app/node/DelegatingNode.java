package app.node;

import app.modifier.ModifierNode;

/**
 * Stand-in for Compose's DelegatingNode: keeps its delegates as a list linked through child,
 * newest first.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /**
     * Only links the node in; unlike Compose, it neither attaches it nor updates kind sets.
     */
    public final DelegatableNode addDelegate(DelegatableNode delegatableNode) {
        ModifierNode added = ((ModifierNode) delegatableNode).node;
        added.child = this.delegate;
        this.delegate = added;
        return delegatableNode;
    }

    public final void removeDelegate(DelegatableNode delegatableNode) {
        ModifierNode removed = ((ModifierNode) delegatableNode).node;
        if (this.delegate == removed) {
            this.delegate = removed.child;
        } else {
            for (ModifierNode n = this.delegate; n != null; n = n.child) {
                if (n.child == removed) {
                    n.child = removed.child;
                    break;
                }
            }
        }
        removed.child = null;
    }
}
