package app.text;

import paragraph.ParagraphKt;
import paragraph.TextStyle;

import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.unit.LayoutDirection;

import units.Constraints;

/**
 * Line metrics for one resolved style and density. sharedInstance holds the most recent one, so
 * other layout caches can reuse it.
 */
public final class IntrinsicsCache {
    public static IntrinsicsCache sharedInstance;
    public final Constraints constraints;
    public final LayoutDirection density;
    public final FontFamilyResolver fontFamilyResolver;
    public float firstBaseline;
    public float lineHeight;
    public final TextStyle mergedStyle;
    public final TextStyle textStyle;

    public IntrinsicsCache(LayoutDirection density, TextStyle textStyle, Constraints constraints, FontFamilyResolver fontFamilyResolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.constraints = constraints;
        this.fontFamilyResolver = fontFamilyResolver;
        this.mergedStyle = ParagraphKt.resolveDefaults(textStyle, density);
        // NaN marks the metrics as not yet measured; computeLayoutSize fills them on first use.
        this.lineHeight = Float.NaN;
        this.firstBaseline = Float.NaN;
    }
}
