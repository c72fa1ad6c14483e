package X;

import java.util.HashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the provided composition locals.
 */
public final class m0_2 extends HashMap<V0_2, Object> {
}
