package runtime;

/**
 * Stand-in for Compose's State: a value that can be read (DispatchLambda case 9 reads a
 * State&lt;Float&gt; through it).
 */
public interface StateValue<T> {
    T getValue();
}
