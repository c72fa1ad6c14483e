package d2;

/**
 * Stand-in for an R8-merged lambda class of androidx.core's TypefaceCompatBaseImpl (its font style
 * extractor); the code only builds it.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
