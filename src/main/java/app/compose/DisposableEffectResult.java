package app.compose;

/** The app's onDispose {} results (merged by kind); none of them has anything to undo. */
public final class DisposableEffectResult {
    /**
     * Kind only tells the results apart; nothing here reads it.
     */
    public final int kind;

    public DisposableEffectResult(int kind) {
        this.kind = kind;
    }
}
