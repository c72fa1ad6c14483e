package permits;

import java.util.concurrent.Semaphore;

/**
 * Stand-in for the library permit UiTaskRunnable kinds 2 and 3 give back after running a task:
 * one permit of a semaphore.
 */
public final class Permit {
    public final Semaphore semaphore;

    public Permit(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        this.semaphore.release();
    }
}
