package foundation;

/**
 * Stand-in for the Compose foundation value that DispatchLambda case 7 pairs with the captured one.
 */
public class Item {
}
