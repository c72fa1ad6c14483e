package androidx.compose.ui.text;

import app.unit.Density;
import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import paragraph.TextStyle;

/** Stand-in for Compose ui-text's TextLayoutInput: the text and what it is laid out with. */
public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    /**
     * Compose has no such constructor: every other field becomes null, 0 or false, so maxLines and
     * constraints are 0.
     */
    public TextLayoutInput(AnnotatedString text) {
        this(text, null, null, 0, false, 0, null, null, null, 0L);
    }
}
