package theme;

/**
 * Stand-in for Material 3's ColorScheme, with the one colour the code reads.
 */
public final class ColorScheme {
    public final long surface;

    public ColorScheme(long surface) {
        this.surface = surface;
    }
}
