package androidx.compose.ui.semantics;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import app.semantics.SemanticsConfig;

/** Stand-in for Compose's semantics onLongClick(label, action). */
public final class SemanticsPropertiesKt {
    /**
     * Stores a Pair under a string key, whereas Compose stores an AccessibilityAction under
     * SemanticsActions.OnLongClick.
     */
    public static void onLongClick(SemanticsConfig config, String label, Function0 action) {
        config.properties.put("OnLongClick", new Pair(label, action));
    }
}
