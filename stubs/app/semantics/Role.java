package app.semantics;

/** Stand-in for Compose's semantics Role. */
public final class Role {
}
