package androidx.compose.runtime.saveable;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: its parent registry, if any.
 */
public class SaveableStateHolderImpl {
    public Registry parentSaveableStateRegistry;

    /** SaveableStateRegistry. */
    public interface Registry {
        boolean canBeSaved(Object value);
    }
}
