package app.cache;

/** Stand-in for Compose's CacheDrawScope. */
public final class CacheDrawScope {
}
