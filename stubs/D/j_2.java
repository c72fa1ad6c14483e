package D;

/**
 * Stand-in for Compose foundation's Arrangement: c is Top.
 */
public final class j_2 {
    public static final d_2 c = new d_2();
}
