package lifecycle;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for lifecycle-process's ProcessLifecycleOwner state, private in the real class: its
 * registry, started and resumed activity counts and whether pause and stop were sent.
 */
public final class ProcessLifecycleOwner {
    public final LifecycleRegistry registry;
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleOwner(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
