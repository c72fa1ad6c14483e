package X0;

/**
 * Stand-in for Compose's FontFamily.Resolver (FontFamilyResolverImpl). (No stub may sit in a
 * top-level package "fonts": Robolectric takes the classpath's "fonts/" folder for its font files.)
 */
public interface e_2 {
    /** resolve(request): the result's typeface is i. */
    Result a(r_2 request);

    final class Result {
        public final Object i;

        public Result(Object i) {
            this.i = i;
        }
    }
}
