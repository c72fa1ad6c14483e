package font;

/**
 * Stand-in for Compose's FontStyle: its value.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
