package runtime;

/** Stand-in for Compose's snapshot-observer observed-value type (type only). */
public interface ScopeValue {
}
