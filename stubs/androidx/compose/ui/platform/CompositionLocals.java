package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose ui's CompositionLocals: LocalDensity, LocalLayoutDirection,
 * LocalHapticFeedback (no default).
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalHapticFeedback = new ProvidableCompositionLocal(null);
}
