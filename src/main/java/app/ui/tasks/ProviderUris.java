/*
 * Parsed once when the class loads, so every user shares one Uri.
 */
package app.ui.tasks;

import android.net.Uri;

/**
 * The shared-theme content provider.
 */
public final class ProviderUris {
    public static final Uri CONTENT_URI = Uri.parse("content://org.priroto.commons.provider/themes");
}
