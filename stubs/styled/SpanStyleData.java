package styled;

import font.Decoration;
import font.FontFlags;
import font.FontStyle;
import graphics.Shadow;
import style.LetterSpacing;
import style.LineDecoration;
import style.TextBrush;
import style.TextOffset;

/**
 * Stand-in for Compose's SpanStyle: the fields the clipboard encoder reads.
 */
public final class SpanStyleData {
    public TextBrush brush;
    public long size;
    public long spacing;
    public long background;
    public Decoration decoration;
    public FontStyle fontStyle;
    public FontFlags fontFlags;
    public String fontFeatures;
    public LetterSpacing letterSpacing;
    public TextOffset textOffset;
    public LineDecoration lineDecoration;
    public Shadow shadow;
}
