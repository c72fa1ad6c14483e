package paragraph;

import app.text.StyledText;
import app.unit.Density;
import androidx.compose.ui.text.font.FontFamilyResolver;
import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics: its inputs. */
public final class ParagraphInput {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public ParagraphInput(StyledText text, TextStyle style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
