package app.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.CompletionState;
import runtime.LifecycleState;

/**
 * Stand-in for DispatchLambda case 14 (the Recomposer's runner-job completion handler) while
 * DispatchLambda.java is still on pom.xml's exclusion list; callers move to DispatchLambda(14, ..).
 */
public final class DispatchCallback implements Function1<Throwable, Unit> {
    public final CompletionState state;
    public final Throwable cause;

    public DispatchCallback(int kind, Object state, Object cause) {
        this.state = (CompletionState) state;
        this.cause = (Throwable) cause;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        synchronized (this.state.lock) {
            this.state.error = this.cause;
            this.state.channel.setValue(LifecycleState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
