package app.draw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for DefaultDebugIndication's interaction collector. The stand-in EventSource emits no
 * interactions, so there is nothing to collect and the job ends at once.
 */
public final class GlowTask extends Lambda implements Function2 {
    public final GlowRenderer renderer;

    public GlowTask(GlowRenderer renderer, Continuation continuation) {
        super(2);
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
