package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stand-in for Compose ui-text's TextLayoutResult: its input and MultiParagraph; the two directions
 * are left to subclasses (there is no text engine here).
 */
public abstract class TextLayoutResult {
    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph;

    public abstract ResolvedTextDirection getBidiRunDirection(int offset);

    public abstract ResolvedTextDirection getParagraphDirection(int offset);
}
