package Y0;

/**
 * Stand-in for Compose's FinishComposingTextCommand.
 */
public final class i_2 extends g_2 {
}
