package app.gesture;

import app.draw.PressLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pointer.PointerInputScope;

/**
 * Stand-in for the body of Compose's detectTapGestures. No pointer events reach the stand-in
 * scope, so no gesture starts and the body ends at once.
 */
public final class MultiTapDetector extends Lambda implements Function2 {
    public final PointerInputScope scope;
    public final PressLambda onPress;
    public final Function1 onLongPress;
    public final Function1 onDoubleTap;
    public final Function1 onTap;

    public MultiTapDetector(PointerInputScope scope, PressLambda onPress, Function1 onLongPress, Function1 onDoubleTap, Function1 onTap, Continuation continuation) {
        super(2);
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
