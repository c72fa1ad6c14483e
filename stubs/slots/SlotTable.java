package slots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose's SaveableStateHolder: render is SaveableStateProvider(key, content), which
 * composes the content (no state is saved here).
 */
public final class SlotTable {
    public void render(Object key, ComposableLambdaImpl content, Composer composition, int changed) {
        content.invoke(composition, 0);
    }
}
