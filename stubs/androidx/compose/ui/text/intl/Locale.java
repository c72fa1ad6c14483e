package androidx.compose.ui.text.intl;

/**
 * Stand-in for Compose ui-text's Locale: it wraps a platform locale.
 */
public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale locale) {
        this.platformLocale = locale;
    }
}
