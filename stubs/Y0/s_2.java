package Y0;

/**
 * Stand-in for Compose's SetComposingRegionCommand.
 */
public final class s_2 extends g_2 {
}
