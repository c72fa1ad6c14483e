package runtime;

/** Stand-in for Compose's MutableState. */
public interface MutableState extends StateValue<Object> {
    Object getValue();

    void setValue(Object value);
}
