package restore;

import android.util.LongSparseArray;

import sessions.Session;

/**
 * Stand-in for Compose UI's view-translation callback (doTranslation); with no semantics tree
 * here there is nothing to translate.
 */
public final class StateRestorer {
    public static void restore(Session session, LongSparseArray<?> responses) {
    }
}
