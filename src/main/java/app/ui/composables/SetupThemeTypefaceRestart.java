/*
 * Replays ComposeUtils.setupThemeTypeface when its recompose scope restarts. That composable takes
 * no arguments besides its flags and composer, so the stored flags are all it needs.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.setupThemeTypeface (kind 10, the only kind built).
 */
public final class SetupThemeTypefaceRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SetupThemeTypefaceRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // setupThemeTypeface takes the flags before the composer, unlike the other restart calls.
        ComposeUtils.setupThemeTypeface(RuntimeFunctions.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
