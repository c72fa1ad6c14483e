package androidx.compose.foundation.gestures;

import app.gesture.TapHandler;

/** Stand-in for Compose's TapGestureDetector statics: NoPressGesture. */
public final class TapGestureDetectorKt {
    public static final TapHandler NoPressGesture = new TapHandler();
}
