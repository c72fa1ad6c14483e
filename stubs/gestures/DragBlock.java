package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the body of Compose's detectDragGesturesAfterLongPress: its four callbacks. */
public final class DragBlock {
    public final Function1 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onDrag;

    public DragBlock(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
