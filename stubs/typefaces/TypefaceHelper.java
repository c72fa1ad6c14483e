package typefaces;

import fontcompat.TypefaceFactory;

/**
 * Stand-in for androidx.core's TypefaceCompat, whose implementation field is private.
 */
public final class TypefaceHelper {
    public static TypefaceFactory impl;
}
