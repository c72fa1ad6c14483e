package X0;

/**
 * Stand-in for Compose's FontFamily.Resolver (FontFamilyResolverImpl); fonts here are the platform
 * default. (No stub may sit in a top-level package "fonts": Robolectric takes the classpath's
 * "fonts/" folder for its font files.)
 */
public final class e_2 {
}
