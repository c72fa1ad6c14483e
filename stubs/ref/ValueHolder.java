package ref;

/**
 * Stand-in for a library's mutable reference holder.
 */
public final class ValueHolder {
    public Object value;
}
