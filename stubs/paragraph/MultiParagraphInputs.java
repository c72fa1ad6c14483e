package paragraph;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

/**
 * Stand-in for Compose's MultiParagraph: its inputs. Kept apart from the
 * androidx.compose.ui.text.MultiParagraph interface stand-in, which answers line queries.
 */
public final class MultiParagraphInputs {
    public final MultiParagraphIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public MultiParagraphInputs(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
