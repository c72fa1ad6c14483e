package app.compose;

import kotlin.jvm.functions.Function2;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;

public final class ToggleHandler implements Function2 {
    public final boolean $isEnabled;

    /**
     * variant is not stored, so only isEnabled affects what is shown.
     */
    public ToggleHandler(int variant, boolean isEnabled) {
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeUtils.applySystemBarIcons(this.$isEnabled, (X.q) obj, X.y_2.y(1));
        return Unit.INSTANCE;
    }
}
