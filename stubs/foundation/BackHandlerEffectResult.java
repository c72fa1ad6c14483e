package foundation;

/**
 * Stand-in for activity-compose BackHandler's DisposableEffectResult (R8-merged, kind 6): it only
 * holds what was registered; no composition disposes it here. It is kept apart from
 * androidx.compose.runtime.DisposableEffectResult, whose constructor and fields differ.
 */
public final class BackHandlerEffectResult {
    public final int kind;
    public final Object holder;
    public final Object callbacks;

    public BackHandlerEffectResult(int kind, Object holder, Object callbacks) {
        this.kind = kind;
        this.holder = holder;
        this.callbacks = callbacks;
    }
}
