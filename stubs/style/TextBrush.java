package style;

/**
 * Stand-in for Compose's TextForegroundStyle: its colour.
 */
public final class TextBrush {
    public final long color;

    public TextBrush(long color) {
        this.color = color;
    }

    public long getColor() {
        return this.color;
    }
}
