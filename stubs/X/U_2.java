package X;

/**
 * Stand-in for Compose's Composer.Empty marker type.
 */
public final class U_2 {
}
