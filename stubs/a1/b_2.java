package a1;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose ui-text's LocaleList: i holds the locales.
 */
public final class b_2 implements Iterable<a_2> {
    public final List<a_2> i;

    public b_2(List<a_2> locales) {
        this.i = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return this.i.iterator();
    }
}
