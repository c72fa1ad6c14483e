package lists;

/**
 * Stand-in for Compose foundation's LazyListState.
 */
public final class LazyListState {
}
