package registry;

/**
 * Stand-in for a library registry entry and the adapter attached to it.
 */
public class Entry {
    public Adapter adapter;
}
