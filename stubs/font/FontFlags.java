package font;

/**
 * Stand-in for Compose's FontSynthesis: its value.
 */
public final class FontFlags {
    public final int value;

    public FontFlags(int value) {
        this.value = value;
    }
}
