package slots;

import composables.ComposableLambda;

import runtime.Composition;

/**
 * Stand-in for Compose's SaveableStateHolder: render is SaveableStateProvider(key, content), which
 * composes the content (no state is saved here).
 */
public final class SlotTable {
    public void render(Object key, ComposableLambda content, Composition composition, int changed) {
        content.invoke(composition, 0);
    }
}
