package runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer: the fields its shutdown handlers use, guarded by lock.
 */
public final class CompletionState {
    public final Object lock = new Object();
    public Job runnerJob;
    public Throwable error;
    public final MutableStateFlow<LifecycleState> channel = StateFlowKt.MutableStateFlow(null);
    public Object workContinuation;
}
