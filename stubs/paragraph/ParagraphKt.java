package paragraph;

import app.unit.Density;
import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collections;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.AndroidParagraph;

/** Stand-in for Compose's Paragraph(...) factory and TextStyle.resolveDefaults. */
public final class ParagraphKt {
    /** The unspecified font size becomes Compose's default 14 sp. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        return Float.isNaN(style.fontSize) ? new TextStyle(style.color, 14f) : style;
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines = maxLines), other arguments defaulted. */
    public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density, FontFamilyResolver fontFamilyResolver, int maxLines, int mask) {
        return new AndroidParagraph(new AndroidParagraphIntrinsics(text, style, Collections.emptyList(), Collections.emptyList(), fontFamilyResolver, density), maxLines, 1, constraints);
    }
}
