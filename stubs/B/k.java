package B;

/**
 * Stand-in for Compose foundation's MutableInteractionSource.
 */
public final class k {
}
