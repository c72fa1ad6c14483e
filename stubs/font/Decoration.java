package font;

/**
 * Stand-in for Compose's FontWeight: its value.
 */
public final class Decoration {
    public final int value;

    public Decoration(int value) {
        this.value = value;
    }
}
