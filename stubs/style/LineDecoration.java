package style;

/**
 * Stand-in for Compose's TextDecoration: its value.
 */
public final class LineDecoration {
    public final int value;

    public LineDecoration(int value) {
        this.value = value;
    }
}
