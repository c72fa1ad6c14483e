package androidx.recyclerview.widget;

/** Stand-in for an unidentified obfuscated recyclerview-package class built with an initial capacity. */
public final class u0_2 {
    public final int capacity;

    public u0_2(int capacity) {
        this.capacity = capacity;
    }
}
