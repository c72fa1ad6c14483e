/*
 * Keeps the arguments of a sheet content call and replays them on each invoke, with the Composer
 * supplied by the caller. Unlike kind 0 of ActionSheetLambda, which takes the same argument types,
 * this class stores its flags and targets sheetContent instead of actionSheet.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one AlertDialogAndButtonHelpers.sheetContent call with the captured state and colors.
 */
public final class SheetContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final boolean enabled;
    public final Shape colors;
    public final ActionSheetColors state;
    public final int flags;

    /**
     * The sheetState parameter is stored as state.
     */
    public SheetContentLambda(int flags, Function0 content, ActionSheetColors sheetState,
                              Modifier modifier, Shape colors, boolean enabled) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.state = sheetState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags.
        int changed2 = RuntimeFunctions.updateChangedFlags(flags | 1);
        // The changed flags come first and the Composer sits after state, the same order as
        // actionSheet uses.
        AlertDialogAndButtonHelpers.sheetContent(changed2, content, state, composition, modifier, colors, enabled);
        return Unit.INSTANCE;
    }
}
