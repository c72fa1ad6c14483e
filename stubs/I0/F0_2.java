package I0;

/**
 * Stand-in for Compose's TraversableNode.
 */
public interface F0_2 {
}
