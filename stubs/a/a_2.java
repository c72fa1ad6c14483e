package a;

import java.util.Collection;

/**
 * Stand-in for kotlinx-collections-immutable's extension functions.
 */
public final class a_2 {
    /** toImmutableList. */
    public static S3.b_2 G(Collection<?> elements) {
        return new S3.b_2(elements.toArray());
    }
}
