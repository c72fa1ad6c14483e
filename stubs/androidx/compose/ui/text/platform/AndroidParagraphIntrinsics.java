package androidx.compose.ui.text.platform;

import android.text.Layout;
import android.text.TextPaint;
import app.unit.Density;
import androidx.compose.ui.text.font.FontFamilyResolver;
import java.util.List;
import paragraph.ParagraphIntrinsics;
import paragraph.TextStyle;

/**
 * Stand-in for Compose's AndroidParagraphIntrinsics: the text and a platform paint at the style's
 * size. Fonts are the platform default, resolved at once, so they never go stale.
 */
public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /**
     * Span styles, placeholders and the resolver are ignored, unlike in Compose's.
     */
    public AndroidParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, FontFamilyResolver fontFamilyResolver, Density density) {
        this.text = text;
        paint.setTextSize(style.fontSize * density.getFontScale() * density.getDensity());
    }

    @Override
    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    @Override
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
