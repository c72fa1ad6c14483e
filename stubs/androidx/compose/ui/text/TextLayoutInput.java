package androidx.compose.ui.text;

import app.text.StyledText;

/**
 * Stand-in for Compose ui-text's TextLayoutInput.
 */
public final class TextLayoutInput {
    public final StyledText text;

    public TextLayoutInput(StyledText text) {
        this.text = text;
    }
}
