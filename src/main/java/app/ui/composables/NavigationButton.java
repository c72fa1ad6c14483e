/*
 * Draws the top bar's back arrow by delegating to actionSheet with onClick and the modifier,
 * inside its own restart group.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.IndicationNodeFactory;
import app.interaction.EventSource;

import kotlin.jvm.functions.Function0;

/**
 * The top bar's navigation (back arrow) button, which calls onClick.
 */
public final class NavigationButton {
    public static void navigationButton(Modifier modifier, EventSource interactionSource, IndicationNodeFactory indication, int color,
            Function0 onClick, Composer composition, int changed) {
        composition.startRestartGroup(1526640915);
        AlertDialogAndButtonHelpers.actionSheet(0, onClick, null, composition, modifier, null, true);
        // endRestartGroup returns null when nothing read here can trigger recomposition, and then
        // no restart block is stored; otherwise the block captures this call's arguments.
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda(modifier, interactionSource, indication, color, onClick, 3);
        }
    }
}
