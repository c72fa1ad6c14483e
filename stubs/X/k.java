package X;

/**
 * Stand-in for Compose's Composer.Companion: holds Empty, what an unwritten slot reads as.
 */
public final class k {
    public static final U_2 a = new U_2();
}
