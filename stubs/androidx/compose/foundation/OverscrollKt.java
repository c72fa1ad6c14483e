package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalOverscrollFactory (no factory by default here). */
public final class OverscrollKt {
    public static final ProvidableCompositionLocal LocalOverscrollFactory = new ProvidableCompositionLocal(null);
}
