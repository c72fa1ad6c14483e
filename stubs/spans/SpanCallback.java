package spans;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback. */
public interface SpanCallback {
    boolean handleMatch(CharSequence sequence, int start, int end, GlyphMatch match);

    Object getResult();
}
