package app.gesture;

import app.draw.GestureTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged Compose foundation lambda class. kind 28: the long-click semantics action,
 * which long-clicks and reports the action handled.
 */
public final class GestureLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public GestureLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Function0 onLongClick = ((GestureTracker) target).stopCallback;
        if (onLongClick != null) {
            onLongClick.invoke();
        }
        return Boolean.TRUE;
    }
}
