package runtime;

/**
 * Stand-in for Compose's MutableState: a value that can be read and written.
 */
public interface MutableState<T> extends StateValue<T> {
    void setValue(T value);
}
