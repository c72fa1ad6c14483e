package runtime;

/**
 * Stand-in for Compose's State: a value that can be read.
 */
public interface StateValue<T> {
    T getValue();
}
