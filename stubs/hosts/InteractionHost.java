package hosts;

import android.os.Handler;

/**
 * Stand-in for the library host whose dispatcher UiTaskRunnable kind 1 posts to.
 */
public final class InteractionHost {
    public final Handler dispatcher;

    public InteractionHost(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
