package app.ui.composables;

import entities.CommonsColorEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A commons composable over a colour entry (ActionSheetLambda kind 1 restarts it). Its body is not
 * in the first commit, so it composes nothing.
 */
public final class ColorEntryComposable {
    public static void colorEntry(Modifier modifier, CommonsColorEntry entry, Function1 onSelect, Function1 onChange, boolean enabled,
            Composer composition, int changed) {
        // The group key must stay fixed so Compose matches this group across recompositions.
        composition.startRestartGroup(-1869617211);
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            // On restart the saved values are replayed; changed is not among them.
            scope.block = new ActionSheetLambda(modifier, entry, onSelect, onChange, enabled, 1);
        }
    }
}
