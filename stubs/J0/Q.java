package J0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose ui's AndroidCompositionLocals: b LocalContext, f LocalView (provided by
 * setContent; no default).
 */
public final class Q {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null);
}
