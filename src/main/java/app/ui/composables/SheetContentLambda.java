package app.ui.composables;

/**
 * Repeats one ScaffoldHelpers.sheetContent call with the captured state and colors.
 */
public final class SheetContentLambda implements H3.e_2 {
    public final j0.r_2 modifier;
    public final H3.a_2 content;
    public final boolean enabled;
    public final q0.H_2 colors;
    public final ActionSheetState state;
    public final int flags;

    public SheetContentLambda(int flags, H3.a_2 content, ActionSheetState sheetState,
                              j0.r_2 modifier, q0.H_2 colors, boolean enabled) {
        f0.c_2 composer = r4.m_2.a;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.state = sheetState;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        f0.c_2 composer2 = r4.m_2.a;
        X.q composition = (X.q) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is set before X.y_2.y.
        int changed2 = X.y_2.y(flags | 1);
        ScaffoldHelpers.sheetContent(changed2, content, state, composition, modifier, colors, enabled);
        return t3.o_2.a;
    }
}
