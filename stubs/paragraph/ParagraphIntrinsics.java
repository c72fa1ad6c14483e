package paragraph;

/** Stand-in for Compose's ParagraphIntrinsics. */
public interface ParagraphIntrinsics {
    float maxIntrinsicWidth();

    boolean hasStaleResolvedFonts();
}
