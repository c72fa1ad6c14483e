package app.gesture;

import pointer.PointerInputScope;

/** Stand-in for Compose's PressGestureScopeImpl. */
public final class PressTracker {
    public final PointerInputScope scope;

    public PressTracker(PointerInputScope scope) {
        this.scope = scope;
    }
}
