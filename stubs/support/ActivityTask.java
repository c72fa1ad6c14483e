package support;

/**
 * Stand-in for an R8-outlined library task; its body was not kept, so performing it does nothing.
 */
public final class ActivityTask {
    public static void perform(ActivityTask task) {
    }
}
