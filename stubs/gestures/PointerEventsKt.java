package gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pointer.PointerInputScope;

/** Stand-in for Compose's awaitEachGesture loop. No pointer events reach it here, so it ends at once. */
public final class PointerEventsKt {
    public static Object awaitDragSelection(PointerInputScope scope, DragBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
