/*
 * Cache key and results for minimum-lines sizing: the direction, resolved style, density and font
 * resolver it was built for, plus the measured one-line height and the extra height per line.
 * ParagraphLayoutCache.computeLayoutSize reuses it, or the static sharedInstance, while those
 * inputs match.
 */
package app.text;

import paragraph.ParagraphKt;
import paragraph.TextStyle;

import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.unit.LayoutDirection;

import app.unit.DensityImpl;

public final class IntrinsicsCache {
    public static IntrinsicsCache sharedInstance;
    public final DensityImpl density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public float firstBaseline;
    public float lineHeight;
    public final TextStyle mergedStyle;
    public final TextStyle textStyle;

    public IntrinsicsCache(LayoutDirection layoutDirection, TextStyle textStyle, DensityImpl density, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.mergedStyle = ParagraphKt.resolveDefaults(textStyle, layoutDirection);
        // NaN marks a height not yet measured; computeLayoutSize fills both on first use.
        this.lineHeight = Float.NaN;
        this.firstBaseline = Float.NaN;
    }
}
