package paragraph;

/** Stand-in for Compose's MultiParagraph: its inputs. */
public final class LayoutCacheKey {
    public final ParagraphInput intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public LayoutCacheKey(ParagraphInput intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
