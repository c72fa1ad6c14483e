package effects;

import input.Event;
import material.EventTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled suspend lambda launched by DispatchLambda case 8 with an event for a
 * Compose material state; its body was not kept, so it completes at once.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Event event;
    public final EventTarget target;

    public LaunchBlock(Event event, EventTarget target, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.event, this.target, completion);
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
