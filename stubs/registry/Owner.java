package registry;

/**
 * Stand-in for the library owner of a registry entry.
 */
public final class Owner {
    public final Entry store;

    public Owner(Entry store) {
        this.store = store;
    }
}
