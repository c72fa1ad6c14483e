package androidx.compose.runtime.tooling;

/**
 * Stand-in for Compose's ObjectLocation: a group and, for a slot, its index.
 */
public final class ObjectLocation {
    public final int group;
    public final Integer slot;

    public ObjectLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
