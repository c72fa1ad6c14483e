package paragraph;

import androidx.compose.ui.text.TextLayoutInput;

/**
 * Stand-in for Compose's TextLayoutResult: the values a text node reports. Kept apart from the
 * abstract androidx.compose.ui.text.TextLayoutResult stand-in, which answers text directions.
 */
public final class TextLayoutResultData {
    public final TextLayoutInput layoutInput;
    public final MultiParagraphInputs multiParagraph;
    public final long size;

    public TextLayoutResultData(TextLayoutInput layoutInput, MultiParagraphInputs multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
