package text;

import android.view.Choreographer;

/**
 * Stand-in for an R8-merged Choreographer.FrameCallback that runs a Runnable on the frame.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameCallbackTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}
