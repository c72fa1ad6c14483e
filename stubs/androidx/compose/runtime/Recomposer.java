package androidx.compose.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer: the fields its shutdown handlers use, guarded by lock.
 * _state is its state flow.
 */
public final class Recomposer {
    public final Object lock = new Object();
    public Job runnerJob;
    public Throwable error;
    public final MutableStateFlow<RecomposerState> _state = StateFlowKt.MutableStateFlow(null);
    public Object workContinuation;
}
