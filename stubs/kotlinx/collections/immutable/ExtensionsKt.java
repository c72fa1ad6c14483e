package kotlinx.collections.immutable;

import java.util.Collection;

/**
 * Stand-in for kotlinx-collections-immutable's extension functions.
 */
public final class ExtensionsKt {
    /**
     * Always copies, even an ImmutableList, which the library returns unchanged.
     */
    public static ImmutableList toImmutableList(Collection<?> elements) {
        return new ImmutableList(elements.toArray());
    }
}
