package app.ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is forwarded to FabKt.fabLayout as data and does not choose a branch. flags is not stored.
 */
public final class FabLambda implements Function2 {
    public final int kind;
    public final f0.c_2 composer;
    public final f0.c_2 subcomposer;
    public final Function2 actions;
    public final Function2 icon;
    public final D.b0_2 insets;
    public final Function2 content;

    public FabLambda(int kind, f0.c_2 composer, f0.c_2 alignment,
                     Function2 actions, Function2 icon,
                     D.b0_2 insets, Function2 content, int flags) {
        this.kind = kind;
        this.composer = composer;
        this.subcomposer = alignment;
        this.actions = actions;
        this.icon = icon;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed value is always the fixed 1, not taken from any captured flags.
        int changed2 = X.y_2.y(1);
        FabKt.fabLayout(kind, this.composer, this.subcomposer, this.actions, icon, insets, content,
                composition, changed2);
        return Unit.INSTANCE;
    }
}
