package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontSynthesis;
import font.FontStyle;
import graphics.Shadow;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Stand-in for Compose's SpanStyle: the fields the clipboard encoder reads.
 */
public final class SpanStyle {
    /**
     * These are public mutable fields, and there is no fontFamily or localeList; Compose's
     * SpanStyle is immutable and has both.
     */
    public TextForegroundStyle textForegroundStyle;
    public long fontSize;
    public long letterSpacing;
    public long background;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public String fontFeatureSettings;
    public BaselineShift baselineShift;
    public TextGeometricTransform textGeometricTransform;
    public TextDecoration textDecoration;
    public Shadow shadow;
}
