package Y0;

/**
 * Stand-in for Compose's DeleteAllCommand.
 */
public final class d_2 extends g_2 {
}
