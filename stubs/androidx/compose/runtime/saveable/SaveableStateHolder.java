package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose's SaveableStateHolder: SaveableStateProvider(key, content) composes the
 * content (no state is saved here).
 */
public final class SaveableStateHolder {
    public void SaveableStateProvider(Object key, ComposableLambdaImpl content, Composer composition, int changed) {
        content.invoke(composition, 0);
    }
}
