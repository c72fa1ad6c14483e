package app.semantics;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's semantics onLongClick(label, action). */
public final class SemanticsActions {
    public static void addAction(SemanticsConfig config, String label, Function0 action) {
        config.properties.put("OnLongClick", new Pair(label, action));
    }
}
