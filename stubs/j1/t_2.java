package j1;

/**
 * Stand-in for Compose ui's DialogProperties.
 */
public final class t_2 {
}
