package androidx.compose.ui.text.font;

/**
 * Stand-in for Compose's FontWeight: its value.
 */
public final class FontWeight {
    public final int value;

    /**
     * No 1..1000 range check, unlike Compose's FontWeight, which throws outside it.
     */
    public FontWeight(int value) {
        this.value = value;
    }
}
