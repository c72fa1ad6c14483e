package collections;

import java.util.HashSet;

/** Stand-in for a small library set built with an initial capacity. */
public final class CompactSet extends HashSet<Object> {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
