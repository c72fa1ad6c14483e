package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose ui's materializeModifier: a plain chain has no composed elements to expand.
 */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composition, Modifier modifier) {
        return modifier;
    }
}
