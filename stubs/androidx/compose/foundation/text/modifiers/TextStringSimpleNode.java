package androidx.compose.foundation.text.modifiers;

import app.modifier.ModifierNode;
import app.text.ParagraphLayoutCache;
import app.text.TextSubstitution;
import androidx.compose.ui.text.font.FontFamilyResolver;
import paragraph.TextStyle;

/**
 * Stand-in for Compose's TextStringSimpleNode. As in ParagraphLayoutCache, maxLines holds the
 * TextOverflow and overflow the line count.
 */
public final class TextStringSimpleNode extends ModifierNode {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public TextSubstitution textSubstitution;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache(text, style, fontFamilyResolver, maxLines, softWrap, overflow, minLines);
        }
        return layoutCache;
    }
}
