package j0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's Modifier: a chain of elements, kept and not applied (no layout or
 * drawing here). c is then.
 */
public final class r_2 {
    public final List<Object> elements;

    public r_2(List<Object> elements) {
        this.elements = elements;
    }

    public r_2 c(r_2 other) {
        ArrayList<Object> chain = new ArrayList<>(this.elements);
        chain.addAll(other.elements);
        return new r_2(chain);
    }
}
