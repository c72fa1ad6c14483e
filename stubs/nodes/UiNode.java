package nodes;

import androidx.compose.ui.unit.LayoutDirection;

import app.modifier.ModifierNode;
import vectors.ObjectVector;

/** Stand-in for Compose's LayoutNode. */
public final class UiNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodeChain = new NodeChain();
    public int attachCount;
    public boolean isDeactivated;
    public boolean needsDispatch;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed;
    private final ObjectVector<UiNode> children = new ObjectVector<>(new UiNode[16]);

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public ObjectVector<UiNode> children() {
        return children;
    }

    /** The node's measure/layout state. */
    public static final class LayoutDelegate {
        public NodeState layoutState = NodeState.Idle;
    }

    /** The node's modifier chain, from its head. */
    public static final class NodeChain {
        public ModifierNode head = new ModifierNode();
    }
}
