package I0;

/**
 * Stand-in for Compose's node helpers.
 */
public final class f_2 {
    /** invalidateDraw: there is no renderer here, so nothing is redrawn. */
    public static void o(Object node) {
    }
}
