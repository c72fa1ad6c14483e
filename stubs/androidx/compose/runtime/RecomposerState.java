package androidx.compose.runtime;

/**
 * Stand-in for Compose's Recomposer.State (the two shutdown states used here).
 */
public enum RecomposerState {
    ShuttingDown,
    ShutDown
}
