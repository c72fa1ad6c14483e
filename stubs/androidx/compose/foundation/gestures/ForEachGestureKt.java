package androidx.compose.foundation.gestures;

import gestures.DragBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pointer.PointerInputScope;

/** Stand-in for Compose's awaitEachGesture loop. No pointer events reach it here, so it ends at once. */
public final class ForEachGestureKt {
    public static Object awaitEachGesture(PointerInputScope scope, DragBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
