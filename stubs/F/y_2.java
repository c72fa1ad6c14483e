package F;

/**
 * Stand-in for Compose foundation's FlingBehavior.
 */
public final class y_2 {
}
