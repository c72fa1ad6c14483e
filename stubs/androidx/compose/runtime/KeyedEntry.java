package androidx.compose.runtime;

/**
 * Stand-in for a Compose runtime entry with a key.
 */
public class KeyedEntry {
    public Object key;
}
