package app.gesture;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import app.draw.PressLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pointer.PointerInputScope;

/**
 * Stand-in for the body of Compose's detectTapAndPress. No pointer events reach the stand-in
 * scope, so no gesture starts and the body ends at once.
 */
public final class TapDetector extends Lambda implements Function2 {
    public final PointerInputScope scope;
    public final PressLambda onPress;
    public final Function1 onTap;
    public final PressGestureScopeImpl pressScope;

    public TapDetector(PointerInputScope scope, PressLambda onPress, Function1 onTap, PressGestureScopeImpl pressScope, Continuation continuation) {
        super(2);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
