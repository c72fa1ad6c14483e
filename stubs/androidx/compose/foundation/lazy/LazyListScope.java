package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose foundation's LazyListScope (the receiver that list content adds items to).
 */
public final class LazyListScope {
}
