package fontcompat;

/**
 * Stand-in for an R8-merged lambda class of androidx.core's TypefaceCompatBaseImpl (its font style
 * extractor); the code only builds it.
 */
public final class FontStyleExtractor {
    public final int kind;

    public FontStyleExtractor(int kind) {
        this.kind = kind;
    }
}
