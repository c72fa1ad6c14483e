package X0;

/**
 * Stand-in for Compose's FontFamilyResolverImpl.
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
