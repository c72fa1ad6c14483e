package typefaces;

import app.ui.compose.ComposeUtils;

/**
 * Stand-in for androidx.core's TypefaceCompat, whose implementation field is private.
 */
public final class TypefaceHelper {
    public static ComposeUtils impl;
}
