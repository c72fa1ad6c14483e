package J0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose ui's CompositionLocals: h LocalDensity, n LocalLayoutDirection (no default).
 */
public final class w0_2 {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(null);
}
