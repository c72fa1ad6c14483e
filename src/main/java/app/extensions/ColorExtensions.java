package app.extensions;

/**
 * Colour helpers.
 */
public final class ColorExtensions {
    /** "#RRGGBB", alpha left out. */
    public static String toHex(int color) {
        // Masking drops alpha: 0x80FF0000 gives "#FF0000".
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
