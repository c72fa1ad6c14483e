package core;

/**
 * Holds the view a listener acts on.
 */
public final class TargetHolder {
    /**
     * The field is typed Object, so users cast it to the view type they expect.
     */
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
