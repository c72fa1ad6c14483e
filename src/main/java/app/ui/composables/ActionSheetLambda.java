/*
 * Stores the arguments of one of two composable calls and replays that call when invoked as a
 * Function2 with a Composer and a changed value. The constructor that was used fixes kind. invoke
 * then casts the untyped content, transformedText and offsetMapping fields back to the types that
 * kind stored, so a mismatch throws ClassCastException when the call runs, not at construction.
 * The incoming changed object is cast to Integer and touched with getClass, which throws on null,
 * but its value never reaches the callee. Each call returns Unit.
 */
package app.ui.composables;

import entities.CommonsColorEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes chosen by kind: 0 calls AlertDialogAndButtonHelpers.actionSheet and 1 calls
 * ColorEntryComposable.colorEntry. The Object fields hold different types per kind, so each
 * constructor must match the casts in invoke.
 */
public final class ActionSheetLambda implements Function2 {
    public final Object content;
    public final int kind;
    public final boolean enabled;
    /**
     * Kind 0 stores the ActionSheetColors sheet state here. Kind 1 stores the first Function1.
     */
    public final Object transformedText;
    public final Modifier modifier;
    /**
     * Kind 0 stores the Shape here. Kind 1 stores the second Function1.
     */
    public final Object offsetMapping;

    /**
     * Always builds kind 0. flags is not stored; invoke passes the fixed value 1572871 through
     * updateChangedFlags instead.
     */
    public ActionSheetLambda(int flags, Function0 content, ActionSheetColors sheetState, Modifier modifier,
                            Shape colors, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.transformedText = sheetState;
        this.offsetMapping = colors;
    }

    /**
     * The kind parameter is ignored and the field is always 1, so this constructor can only build
     * the colorEntry call. The two Function1 arguments land in transformedText and offsetMapping,
     * in that order.
     */
    public ActionSheetLambda(Modifier modifier, CommonsColorEntry content, Function1 sheetState,
                             Function1 colors, boolean enabled, int kind) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.transformedText = sheetState;
        this.offsetMapping = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object offsetMapping = this.offsetMapping;
        Object transformedText = this.transformedText;
        Object content = this.content;

        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) content;
                ActionSheetColors sheetState = (ActionSheetColors) transformedText;
                Shape colors = (Shape) offsetMapping;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                int changed2 = RuntimeFunctions.updateChangedFlags(1572871);
                // The argument order differs from colorEntry: the flags come first, and the
                // Composer sits between the sheet state and the modifier.
                AlertDialogAndButtonHelpers.actionSheet(changed2, function0, sheetState, composition,
                        modifier, colors, this.enabled);
                return unit;
            }
            default: {
                // Every kind other than 0 lands here and casts content to CommonsColorEntry, so a kind-0
                // instance would fail these casts.
                CommonsColorEntry colorEntry = (CommonsColorEntry) content;
                Function1 function1 = (Function1) transformedText;
                Function1 function12 = (Function1) offsetMapping;
                Composer composition2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The colorEntry call always receives updateChangedFlags(1), whatever changed
                // held.
                int changed3 = RuntimeFunctions.updateChangedFlags(1);
                ColorEntryComposable.colorEntry(modifier, colorEntry, function1, function12,
                        this.enabled, composition2, changed3);
                return unit;
            }
        }
    }
}
