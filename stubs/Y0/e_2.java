package Y0;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand.
 */
public final class e_2 extends g_2 {
}
