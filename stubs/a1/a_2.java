package a1;

import java.util.Locale;

/**
 * Stand-in for Compose ui-text's Locale: a is the platform locale.
 */
public final class a_2 {
    public final Locale a;

    public a_2(Locale locale) {
        this.a = locale;
    }
}
