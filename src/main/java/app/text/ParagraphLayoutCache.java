/*
 * Measures a plain-text paragraph for a given width and keeps the pieces it needs between calls.
 * getHeight is the entry point. It answers from a single-width cache; otherwise it builds
 * constraints, raises the minimum height for minLines through computeLayoutSize, gets
 * ParagraphIntrinsics and lays out an AndroidParagraph. A density must be set through setDensity
 * before measuring, because both paths null-check it. setDensity and invalidate drop cached layout
 * state when inputs change, while the IntrinsicsCache reference survives and is rechecked against
 * the current inputs on each use.
 */
package app.text;

import androidx.compose.foundation.text.modifiers.LayoutUtilsKt;

import androidx.compose.foundation.text.TextDelegateKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AndroidParagraph;
import paragraph.ParagraphIntrinsics;
import paragraph.ParagraphKt;
import paragraph.TextStyle;

import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import app.unit.DensityImpl;
import androidx.compose.ui.unit.ConstraintsBuilder;
import androidx.compose.ui.unit.ConstraintsKt;
import app.unit.Density;

import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
    public Density density;
    public int overflow;
    public LayoutDirection layoutDirection;
    public int maxLines;
    public boolean softWrap;
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int minLines;
    public AndroidParagraph paragraph;
    public ParagraphIntrinsics paragraphIntrinsics;
    public IntrinsicsCache intrinsicsCache;
    public boolean dirty;
    /**
     * Density and font scale packed into one long, compared in setDensity to tell whether the
     * density really changed.
     */
    public long lastDensity = InlineDensity.UNSPECIFIED;
    /**
     * Packed size copied into layout results by ParagraphLayoutCallback; invalidate resets it to
     * 0.
     */
    public long cachedSize = 0;
    public long constraints = ConstraintsBuilder.create(0, 0, 0, 0);
    /**
     * Single-entry height cache for getHeight; -1 in cachedWidth means it is empty.
     */
    public int cachedWidth = -1;
    public int cachedHeight = -1;

    public ParagraphLayoutCache(String text, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    /**
     * Finds an IntrinsicsCache for the current inputs and returns the given constraints with the
     * minimum height raised to fit minLines lines. Widths and maxHeight pass through unchanged.
     */
    public static long computeLayoutSize(ParagraphLayoutCache paragraphLayoutCache, long layoutConstraints, LayoutDirection layoutDirection) {
        TextStyle textStyle = paragraphLayoutCache.style;
        IntrinsicsCache intrinsicsCache = paragraphLayoutCache.intrinsicsCache;
        Density density = paragraphLayoutCache.density;
        Intrinsics.checkNotNull(density);
        FontFamilyResolver fontFamilyResolver = paragraphLayoutCache.fontFamilyResolver;
        // A hit needs the same layout direction and font resolver by reference, the same resolved
        // style and the same density value.
        if (intrinsicsCache == null || layoutDirection != intrinsicsCache.layoutDirection || !ParagraphKt.resolveDefaults(textStyle, layoutDirection).equals(intrinsicsCache.textStyle) || density.getDensity() != intrinsicsCache.density.density || fontFamilyResolver != intrinsicsCache.fontFamilyResolver) {
            // Lookup order is this object's own cache, then the static shared one; only when both
            // miss is a new one built and made the shared instance.
            intrinsicsCache = IntrinsicsCache.sharedInstance;
            if (intrinsicsCache == null || layoutDirection != intrinsicsCache.layoutDirection || !ParagraphKt.resolveDefaults(textStyle, layoutDirection).equals(intrinsicsCache.textStyle) || density.getDensity() != intrinsicsCache.density.density || fontFamilyResolver != intrinsicsCache.fontFamilyResolver) {
                TextStyle resolvedStyle = ParagraphKt.resolveDefaults(textStyle, layoutDirection);
                float densityValue = density.getDensity();
                float fontScale = density.getFontScale();
                intrinsicsCache = new IntrinsicsCache(layoutDirection, resolvedStyle, new DensityImpl(densityValue, fontScale), fontFamilyResolver);
                IntrinsicsCache.sharedInstance = intrinsicsCache;
            }
        }
        paragraphLayoutCache.intrinsicsCache = intrinsicsCache;
        int minLines = paragraphLayoutCache.minLines;
        DensityImpl cacheDensity = intrinsicsCache.density;
        float firstBaseline = intrinsicsCache.firstBaseline;
        float lineHeight = intrinsicsCache.lineHeight;
        int height = 0;
        if (Float.isNaN(firstBaseline) || Float.isNaN(lineHeight)) {
            // Measure one and two lines of sample text to derive the height of the first line and of each further line.
            firstBaseline = ParagraphKt.createParagraph(ParagraphConstants.sampleText, intrinsicsCache.mergedStyle, ConstraintsBuilder.createDefault(0, 0, 15), cacheDensity, intrinsicsCache.fontFamilyResolver, 1, 96).getHeight();
            lineHeight = ParagraphKt.createParagraph(ParagraphConstants.twoLineSampleText, intrinsicsCache.mergedStyle, ConstraintsBuilder.createDefault(0, 0, 15), cacheDensity, intrinsicsCache.fontFamilyResolver, 2, 96).getHeight() - firstBaseline;
            // E.g. heights of 20 and 38 store 20 as firstBaseline and 18 as lineHeight, kept on
            // the cache so later calls skip measuring.
            intrinsicsCache.firstBaseline = firstBaseline;
            intrinsicsCache.lineHeight = lineHeight;
        }
        // Height is the first line plus lineHeight for each extra line, rounded. E.g.
        // firstBaseline 20, lineHeight 18 and minLines 3 give round(56) = 56, cut to maxHeight if
        // that is smaller; a negative result leaves 0.
        if (minLines != 1) {
            int round = Math.round(lineHeight * (minLines - 1) + firstBaseline);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = ConstraintsKt.maxHeight(layoutConstraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // With minLines 1 the constraints' own minimum height is kept.
            height = ConstraintsKt.minHeight(layoutConstraints);
        }
        int maxHeight = ConstraintsKt.maxHeight(layoutConstraints);
        return ConstraintsBuilder.create(ConstraintsKt.minWidth(layoutConstraints), ConstraintsKt.maxWidth(layoutConstraints), height, maxHeight);
    }

    /**
     * Height needed for the text at the given width. A call with the same width as the last one
     * returns the stored height without layout; any other width lays out again and replaces the
     * stored pair.
     */
    public final int getHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width ranges from zero up to the given width; height is unbounded.
        long layoutConstraints = ConstraintsBuilder.create(0, width, 0, Integer.MAX_VALUE);
        // Only minLines above 1 needs the sample-text measurement, and its result can only raise
        // the minimum height.
        if (this.minLines > 1) {
            layoutConstraints = computeLayoutSize(this, layoutConstraints, layoutDirection);
        }
        ParagraphIntrinsics paragraphIntrinsics = getParagraphIntrinsics(layoutDirection);
        // finalConstraints derives the layout width from the text's max intrinsic width, maxLines
        // and softWrap.
        long finalConstraints = LayoutUtilsKt.finalConstraints(paragraphIntrinsics.maxIntrinsicWidth(), this.maxLines, layoutConstraints, this.softWrap);
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        int lineLimit = !softWrap && (maxLines == 2 || maxLines == 4 || maxLines == 5) || overflow < 1 ? 1 : overflow;
        // The paragraph height is rounded up to whole pixels.
        int height = TextDelegateKt.ceilToIntPx(new AndroidParagraph((AndroidParagraphIntrinsics) paragraphIntrinsics, lineLimit, maxLines, finalConstraints).getHeight());
        int minHeight = ConstraintsKt.minHeight(layoutConstraints);
        // Clamping to the minimum height is what makes minLines take effect when the text has
        // fewer lines.
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    /**
     * Returns intrinsics for the text, rebuilding them from the current text, style, resolver and
     * density when needed. It stores the direction so the next call can compare against it.
     */
    public final ParagraphIntrinsics getParagraphIntrinsics(LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphIntrinsics = this.paragraphIntrinsics;
        // Rebuilt when missing, when the layout direction differs by reference, or when fonts resolved
        // earlier have gone stale.
        if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.hasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            String text = this.text;
            TextStyle resolvedStyle = ParagraphKt.resolveDefaults(this.style, layoutDirection);
            Density density = this.density;
            Intrinsics.checkNotNull(density);
            // The two empty lists mean no extra span styles and no placeholders.
            paragraphIntrinsics = new AndroidParagraphIntrinsics(text, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, density);
        }
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    /**
     * Stores a new density and drops cached layout when it changes. The first density set never
     * invalidates. After that, a null density or a different packed density and font-scale pair
     * invalidates, e.g. going from 2.0/1.0 to 2.0/1.3. An equal pair in a new object is ignored
     * and the old object is kept.
     */
    public final void setDensity(Density density) {
        Density previousDensity = this.density;
        long packedDensity = density != null ? InlineDensity.pack(density.getDensity(), density.getFontScale()) : InlineDensity.UNSPECIFIED;
        if (previousDensity == null) {
            this.density = density;
            this.lastDensity = packedDensity;
        } else if (density == null || this.lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            invalidate();
        }
    }

    /**
     * Drops all per-layout state so the next measurement rebuilds it; clearing layoutDirection
     * also forces getParagraphIntrinsics to rebuild. Density, intrinsicsCache and the text
     * settings are kept.
     */
    public final void invalidate() {
        this.paragraph = null;
        this.paragraphIntrinsics = null;
        this.layoutDirection = null;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
        long zero = 0;
        // Packs two zero halves, which is simply 0.
        this.cachedSize = (zero & 4294967295L) | (zero << 32);
        this.constraints = ConstraintsBuilder.create(0, 0, 0, 0);
        this.dirty = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : null);
        sb.append(", lastDensity=");
        long lastDensity = this.lastDensity;
        // Density sits in the upper 32 bits of lastDensity and font scale in the lower 32 bits.
        sb.append("InlineDensity(density=" + Float.intBitsToFloat((int) (lastDensity >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (lastDensity & 4294967295L)) + ")");
        sb.append(')');
        return sb.toString();
    }
}
