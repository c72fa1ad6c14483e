package androidx.compose.runtime;

/**
 * Stand-in for a Compose runtime internal that looks entries up through its lookup.
 */
public class EntryLookup {
    public Lookup lookup;

    public interface Lookup {
        Object get(Object key);
    }
}
