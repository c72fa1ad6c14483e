package app.foundation;

import app.draw.BorderCache;
import app.interaction.EventSource;
import app.node.DelegatingNode;

/** Stand-in for Compose's ScrollableNode: holds what it scrolls with. */
public final class BorderDrawer extends DelegatingNode {
    public BorderParams flingBehavior;
    public Orientation orientation;
    public ScrollableState state;
    public EventSource interactionSource;
    public BorderCache overscrollEffect;
    public boolean enabled;
    public boolean reverseDirection;

    public BorderDrawer(BorderParams flingBehavior, Orientation orientation, ScrollableState state, EventSource interactionSource, BorderCache overscrollEffect, boolean enabled, boolean reverseDirection) {
        update(flingBehavior, orientation, state, interactionSource, overscrollEffect, enabled, reverseDirection);
    }

    public void update(BorderParams flingBehavior, Orientation orientation, ScrollableState state, EventSource interactionSource, BorderCache overscrollEffect, boolean enabled, boolean reverseDirection) {
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
