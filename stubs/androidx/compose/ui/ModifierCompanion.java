package androidx.compose.ui;

import java.util.Collections;

/**
 * Stand-in for Compose ui's Modifier companion: the empty Modifier.
 */
public final class ModifierCompanion {
    public static final Modifier Empty = new Modifier(Collections.emptyList());
}
