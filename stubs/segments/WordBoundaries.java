package segments;

import java.text.BreakIterator;

/** Stand-in for Compose's WordIterator, over the platform word BreakIterator (-1 = none). */
public final class WordBoundaries {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaries(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
