package androidx.compose.ui.text.android.selection;

import java.text.BreakIterator;

/** Stand-in for Compose's WordIterator, over the platform word BreakIterator (-1 = none). */
public final class WordIterator {
    /**
     * Uses the default locale; Compose's WordIterator takes a locale and a text range.
     */
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
