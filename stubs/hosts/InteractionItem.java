package hosts;

/**
 * Stand-in for the item UiTaskRunnable kind 1 hands on.
 */
public class InteractionItem {
}
