package androidx.compose.foundation.gestures;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import app.foundation.Orientation;
import app.foundation.ScrollableState;
import app.interaction.EventSource;
import app.node.DelegatingNode;

/** Stand-in for Compose's ScrollableNode: holds what it scrolls with. */
public final class ScrollableNode extends DelegatingNode {
    public FlingBehavior flingBehavior;
    public Orientation orientation;
    public ScrollableState state;
    public EventSource interactionSource;
    public AndroidEdgeEffectOverscrollEffect overscrollEffect;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableNode(FlingBehavior flingBehavior, Orientation orientation, ScrollableState state, EventSource interactionSource, AndroidEdgeEffectOverscrollEffect overscrollEffect, boolean enabled, boolean reverseDirection) {
        update(flingBehavior, orientation, state, interactionSource, overscrollEffect, enabled, reverseDirection);
    }

    public void update(FlingBehavior flingBehavior, Orientation orientation, ScrollableState state, EventSource interactionSource, AndroidEdgeEffectOverscrollEffect overscrollEffect, boolean enabled, boolean reverseDirection) {
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
