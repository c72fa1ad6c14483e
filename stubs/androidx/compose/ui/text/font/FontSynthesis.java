package androidx.compose.ui.text.font;

/**
 * Stand-in for Compose's FontSynthesis: its value.
 */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
