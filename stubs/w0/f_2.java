package w0;

/**
 * Stand-in for Compose ui's ImageVector.
 */
public final class f_2 {
}
