package androidx.compose.ui.text;

/**
 * Stand-in for Compose's AnnotatedString.Range: an item over [start, end).
 */
public final class AnnotatedStringRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * No check that start <= end, unlike Compose's Range, which throws on a reversed range.
     */
    public AnnotatedStringRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
