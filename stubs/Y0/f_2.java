package Y0;

/**
 * Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand.
 */
public final class f_2 extends g_2 {
}
