package Y0;

/**
 * Stand-in for Compose's EditCommand.
 */
public abstract class g_2 {
}
