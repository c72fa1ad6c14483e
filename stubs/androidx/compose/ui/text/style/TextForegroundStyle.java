package androidx.compose.ui.text.style;

/**
 * Stand-in for Compose's TextForegroundStyle: its colour.
 */
public final class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return this.color;
    }
}
