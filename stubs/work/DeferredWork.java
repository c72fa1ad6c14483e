package work;

/**
 * Stand-in for an R8-outlined library task; its body was not kept, so executing it does nothing.
 */
public final class DeferredWork {
    public static void execute(DeferredWork work) {
    }
}
