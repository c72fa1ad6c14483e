package material;

/**
 * Stand-in for the Compose material state that DispatchLambda case 8's coroutine drives.
 */
public class EventTarget {
}
