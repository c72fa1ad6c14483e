package spans;

/** Stand-in for emoji2's TypefaceEmojiRasterizer: the matched emoji's flags. */
public final class GlyphMatch {
    public final int flags;

    public GlyphMatch(int flags) {
        this.flags = flags;
    }
}
