package Y0;

/**
 * Stand-in for Compose's SetSelectionCommand.
 */
public final class u_2 extends g_2 {
}
