package app.refs;

/**
 * Stand-in for sqlite-framework's DBRefHolder: one mutable slot.
 */
public final class RefHolder {
    public Object value;
}
