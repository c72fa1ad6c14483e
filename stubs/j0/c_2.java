package j0;

/**
 * Stand-in for Compose ui's Alignment companion: u is Start.
 */
public final class c_2 {
    public static final h_2 u = new h_2(-1f);
}
