package X;

/**
 * Stand-in for a Compose runtime record that points at an entry.
 */
public class EntryRecord {
    public Object entry;
}
