package kotlinx.collections.immutable;

import java.util.AbstractList;

/**
 * Stand-in for kotlinx-collections-immutable's ImmutableList: a fixed copy of some elements.
 */
public final class ImmutableList extends AbstractList<Object> {
    private final Object[] elements;

    public ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
