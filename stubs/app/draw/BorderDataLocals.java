package app.draw;

import X.V0_2;

/** Stand-in for Compose's LocalOverscrollFactory (no factory by default here). */
public final class BorderDataLocals {
    public static final V0_2 LOCAL = new V0_2(null);
}
