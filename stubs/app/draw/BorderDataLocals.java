package app.draw;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalOverscrollFactory (no factory by default here). */
public final class BorderDataLocals {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(null);
}
