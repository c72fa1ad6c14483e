/*
 * Composable body that applies the system bar icon style chosen by darkIcons.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

import kotlin.jvm.functions.Function2;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;

public final class ToggleHandler implements Function2 {
    public final boolean darkIcons;

    /**
     * variant is not stored, so only darkIcons affects what is shown.
     */
    public ToggleHandler(int variant, boolean darkIcons) {
        this.darkIcons = darkIcons;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUtils.applySystemBarIcons(this.darkIcons, (Composer) composer, RuntimeFunctions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
