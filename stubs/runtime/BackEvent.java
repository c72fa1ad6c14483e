package runtime;

/**
 * Stand-in for Compose's DisposableEffectScope as BackHandler's effect receives it (unused).
 */
public final class BackEvent {
}
