package style;

/**
 * Stand-in for Compose's BaselineShift: its value.
 */
public final class LetterSpacing {
    public final float value;

    public LetterSpacing(float value) {
        this.value = value;
    }
}
