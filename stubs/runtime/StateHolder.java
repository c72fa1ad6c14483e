package runtime;

/**
 * Stand-in for the Compose State&lt;Float&gt; that DispatchLambda case 9 scales by.
 */
public interface StateHolder extends StateValue {
}
