package j0;

/**
 * Stand-in for Compose ui's Alignment.Horizontal.
 */
public interface d_2 {
}
