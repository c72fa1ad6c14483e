package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's CompositionLocals: LocalHapticFeedback, with no default provided. */
public final class Locals {
    public static final ProvidableCompositionLocal FEEDBACK = new ProvidableCompositionLocal(null);
}
