package r4;

import androidx.compose.runtime.Composer;

import X.s0_2;

import app.ui.composables.ActionSheetLambda;

import kotlin.jvm.functions.Function1;

/**
 * A commons composable over a colour entry (ActionSheetLambda kind 1 restarts it). Its body is not
 * in the first commit, so it composes nothing.
 */
public final class ColorEntryComposable {
    public static void colorEntry(j0.r_2 modifier, C4.CommonsColorEntry entry, Function1 onSelect, Function1 onChange, boolean enabled,
            Composer composition, int changed) {
        composition.startRestartGroup(-1869617211);
        s0_2 scope = composition.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionSheetLambda(modifier, entry, onSelect, onChange, enabled, 1);
        }
    }
}
