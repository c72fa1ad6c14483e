package androidx.compose.ui.text.font;

/**
 * Stand-in for Compose's FontFamily.Resolver (FontFamilyResolverImpl); fonts here are the platform
 * default. (No stub may sit in a top-level package "fonts": Robolectric takes the classpath's
 * "fonts/" folder for its font files.)
 */
public interface FontFamilyResolver {
    /** The result's value is the resolved typeface. */
    Result resolve(TypefaceRequest request);

    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
