package paragraph;

import app.text.StyledText;
import app.unit.Density;
import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/** Stand-in for Compose's TextLayoutInput. */
public final class ParagraphLayout {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public ParagraphLayout(StyledText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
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
}
