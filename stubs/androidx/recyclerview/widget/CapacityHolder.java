package androidx.recyclerview.widget;

/** Stand-in for an unidentified obfuscated recyclerview-package class built with an initial capacity. */
public final class CapacityHolder {
    public final int capacity;

    public CapacityHolder(int capacity) {
        this.capacity = capacity;
    }
}
