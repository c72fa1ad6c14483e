package fonts;

/** Stand-in for Compose's FontFamily.Resolver (fonts here are the platform default). */
public final class FontFamilyResolver {
}
