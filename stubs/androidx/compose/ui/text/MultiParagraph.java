package androidx.compose.ui.text;

/**
 * Stand-in for Compose ui-text's MultiParagraph.
 */
public interface MultiParagraph {
    int getLineForOffset(int offset);
}
