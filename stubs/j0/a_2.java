package j0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose ui's materializeModifier: a plain chain has no composed elements to expand.
 */
public final class a_2 {
    public static r_2 c(Composer composition, r_2 modifier) {
        return modifier;
    }
}
