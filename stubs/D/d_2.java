package D;

/**
 * Stand-in for the type of Compose foundation's Arrangement.Top.
 */
public final class d_2 implements h_2 {
}
