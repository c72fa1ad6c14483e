package app.work;

import app.ui.composables.CapturedState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled suspend lambda launched by ActionRunnable case 0; its body was not
 * kept, so it completes at once.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CapturedState state;

    public LaunchBlock(CapturedState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
