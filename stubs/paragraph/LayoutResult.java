package paragraph;

/** Stand-in for Compose's TextLayoutResult. */
public final class LayoutResult {
    public final ParagraphLayout layoutInput;
    public final LayoutCacheKey multiParagraph;
    public final long size;

    public LayoutResult(ParagraphLayout layoutInput, LayoutCacheKey multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
