package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmation dialogs' callbacks that capture nothing; kind 1 only acknowledges.
 */
public final class DialogCallback implements Function0 {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind falls to default, so the call does nothing and returns Unit.
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
