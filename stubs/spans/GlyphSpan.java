package spans;

/** Stand-in for emoji2's TypefaceEmojiSpan: marks the match (no emoji font here to draw it). */
public final class GlyphSpan {
    public final GlyphMatch match;

    public GlyphSpan(GlyphMatch match) {
        this.match = match;
    }
}
