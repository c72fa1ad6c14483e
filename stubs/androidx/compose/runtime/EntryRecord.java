package androidx.compose.runtime;

/**
 * Stand-in for a Compose runtime record that points at an entry.
 */
public class EntryRecord {
    public Object entry;
}
