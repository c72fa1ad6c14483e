package input;

/**
 * Stand-in for the Compose input event that DispatchLambda case 8 hands on.
 */
public class Event {
}
