package models;

/**
 * A chosen theme option handed to its callback.
 */
public final class ThemeChange {
    /**
     * The field is typed Object, so the callback casts it to the option's type.
     */
    public final Object value;

    public ThemeChange(Object value) {
        this.value = value;
    }
}
