package paragraph;

/** Stand-in for Compose's TextStyle: colour and font size (sp, NaN = unspecified). */
public final class TextStyle {
    public final long color;
    public final float fontSize;

    public TextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle.copy with defaulted arguments: only the colour (mask bit 0) is a style here. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, style.fontSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).color == color && Float.compare(((TextStyle) other).fontSize, fontSize) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(fontSize);
    }
}
