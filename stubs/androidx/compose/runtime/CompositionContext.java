package androidx.compose.runtime;

/**
 * Stand-in for Compose's CompositionContext (the parent of a sub-composition).
 */
public final class CompositionContext {
}
