package V3;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composition;
import runtime.RecomposeScope;

/**
 * Restart lambda of ComposeUtils.setupThemeTypeface (kind 10, the only kind built).
 */
public final class q implements Function2 {
    public final int changed;
    public final int kind;

    public q(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.setupThemeTypeface(RecomposeScope.updateChangedFlags(this.changed | 1), (Composition) composer);
        return Unit.INSTANCE;
    }
}
