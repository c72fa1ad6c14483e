package D;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical.
 */
public interface h_2 {
}
