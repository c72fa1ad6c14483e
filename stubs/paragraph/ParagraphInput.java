package paragraph;

import app.text.StyledText;
import app.unit.Density;
import X0.e_2;
import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics: its inputs. */
public final class ParagraphInput {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final e_2 fontFamilyResolver;

    public ParagraphInput(StyledText text, TextStyle style, List placeholders, Density density, e_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
