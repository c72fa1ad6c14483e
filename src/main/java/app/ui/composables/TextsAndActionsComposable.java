package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

/**
 * A commons composable over two texts and two actions (ComposeDispatchLambda kind 4 restarts it).
 * Its body is not in the first commit, so it composes nothing.
 */
public final class TextsAndActionsComposable {
    public static void b(String first, String second, int flags, Function0 onConfirm, Function0 onDismiss,
            Composer composition, int changed) {
        // Fixed group key, matched by Compose across recompositions.
        composition.startRestartGroup(1731549605);
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            // The texts, flags and actions are saved for restart; changed is not.
            scope.block = new ComposeDispatchLambda(first, second, flags, onConfirm, onDismiss, 4);
        }
    }
}
