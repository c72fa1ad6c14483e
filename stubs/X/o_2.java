package X;

/**
 * Stand-in for Compose's CompositionContext (the parent of a sub-composition).
 */
public final class o_2 {
}
