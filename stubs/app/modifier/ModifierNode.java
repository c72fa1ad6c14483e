package app.modifier;

import app.node.DelegatableNode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import nodes.UiNode;

/**
 * Stand-in for Compose's Modifier.Node: one node of a modifier chain (parent/child links), its
 * attach state and its coroutine scope. No layout pass attaches it here.
 */
public class ModifierNode implements DelegatableNode {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public UiNode layoutNode;
    public boolean isAttached;
    public int kindSet;
    public int childKindSet;
    private CoroutineScope scope;

    /**
     * Never cancelled on detach here, unlike Compose's node scope.
     */
    public final CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onLayoutDirectionChange() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
