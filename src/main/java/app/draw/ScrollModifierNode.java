package app.draw;

import androidx.compose.foundation.FocusedBoundsObserverNodeTraverseKey;
import app.gesture.PositionListener;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.modifier.ModifierNode;
import app.node.KeyedNode;
import app.node.NodeUtils;

public final class ScrollModifierNode extends ModifierNode implements KeyedNode {
    public PositionListener delegate;
    /**
     * All instances return this same key.
     */
    public static final FocusedBoundsObserverNodeTraverseKey key = new FocusedBoundsObserverNodeTraverseKey();

    @Override
    public final Object getKey() {
        return ScrollModifierNode.key;
    }

    // Forwards the layout info to this node and then to the nearest node of the same kind above it.
    public final void propagateEvent(final LayoutCoordinates layoutInfo) {
        // The recursion reaches every enclosing node of this kind, so delegate must be set on
        // each.
        this.delegate.onPositioned(layoutInfo);
        final ScrollModifierNode scrollModifierNode = (ScrollModifierNode) NodeUtils.findParent(this);
        if (scrollModifierNode != null) {
            scrollModifierNode.propagateEvent(layoutInfo);
        }
    }
}
