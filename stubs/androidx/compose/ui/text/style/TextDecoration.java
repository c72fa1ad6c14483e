package androidx.compose.ui.text.style;

/**
 * Stand-in for Compose's TextDecoration: its value.
 */
public final class TextDecoration {
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }
}
