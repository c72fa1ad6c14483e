package androidx.compose.runtime;

import java.util.HashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the provided composition locals.
 */
public final class PersistentCompositionLocalMap extends HashMap<ProvidableCompositionLocal, Object> {
}
