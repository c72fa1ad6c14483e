package inspection;

/**
 * Stand-in for Compose's ObjectLocation: a group and, for a slot, its index.
 */
public final class ScopeHolder {
    public final int group;
    public final Integer slot;

    public ScopeHolder(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
