package app.ui.composables;

/**
 * kind is forwarded to FabKt.fabLayout as data and does not choose a branch. flags is not stored.
 */
public final class FabLambda implements H3.e_2 {
    public final int kind;
    public final f0.c_2 composer;
    public final f0.c_2 subcomposer;
    public final H3.e_2 actions;
    public final H3.e_2 icon;
    public final D.b0_2 insets;
    public final H3.e_2 content;

    public FabLambda(int kind, f0.c_2 composer, f0.c_2 alignment,
                     H3.e_2 actions, H3.e_2 icon,
                     D.b0_2 insets, H3.e_2 content, int flags) {
        this.kind = kind;
        this.composer = composer;
        this.subcomposer = alignment;
        this.actions = actions;
        this.icon = icon;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        X.q composition = (X.q) composer;
        ((Integer) changed).getClass();
        // The changed value is always the fixed 1, not taken from any captured flags.
        int changed2 = X.y_2.y(1);
        FabKt.fabLayout(kind, this.composer, this.subcomposer, this.actions, icon, insets, content,
                composition, changed2);
        return t3.o_2.a;
    }
}
