package androidx.compose.ui.text;

import app.unit.Density;
import androidx.compose.ui.text.font.FontFamilyResolver;
import java.util.List;
import paragraph.TextStyle;

/** Stand-in for Compose's MultiParagraphIntrinsics: its inputs. */
public final class MultiParagraphIntrinsics {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    /**
     * Only keeps its inputs; Compose's constructor also builds each paragraph's intrinsics.
     */
    public MultiParagraphIntrinsics(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
