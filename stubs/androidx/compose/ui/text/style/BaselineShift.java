package androidx.compose.ui.text.style;

/**
 * Stand-in for Compose's BaselineShift: its value.
 */
public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }
}
