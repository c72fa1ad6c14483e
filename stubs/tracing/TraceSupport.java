package tracing;

/**
 * Stand-in for an R8-outlined trace helper's static state (read, unused).
 */
public final class TraceSupport {
    public static int mode;
}
