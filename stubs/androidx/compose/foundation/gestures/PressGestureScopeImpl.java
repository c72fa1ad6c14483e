package androidx.compose.foundation.gestures;

import pointer.PointerInputScope;

/** Stand-in for Compose's PressGestureScopeImpl. */
public final class PressGestureScopeImpl {
    public final PointerInputScope scope;

    public PressGestureScopeImpl(PointerInputScope scope) {
        this.scope = scope;
    }
}
