package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's Modifier: a chain of elements, kept and not applied (no layout or
 * drawing here).
 */
public final class Modifier {
    public final List<Object> elements;

    public Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public Modifier then(Modifier other) {
        ArrayList<Object> chain = new ArrayList<>(this.elements);
        chain.addAll(other.elements);
        return new Modifier(chain);
    }
}
