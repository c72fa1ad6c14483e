/*
 * Only Iterable; Compose's LocaleList is a full Collection.
 */
package androidx.compose.ui.text.intl;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose ui-text's LocaleList.
 */
public final class LocaleList implements Iterable<Locale> {
    public final List<Locale> localeList;

    public LocaleList(List<Locale> locales) {
        this.localeList = locales;
    }

    @Override
    public Iterator<Locale> iterator() {
        return this.localeList.iterator();
    }
}
