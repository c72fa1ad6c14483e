package runtime;

/** Stand-in for Compose's snapshot-observer scope type (type only). */
public interface ScopeKey {
}
