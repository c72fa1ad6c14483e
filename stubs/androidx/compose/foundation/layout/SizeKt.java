package androidx.compose.foundation.layout;

import java.util.Collections;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose foundation's SizeKt: FillMaxSize is Modifier.fillMaxSize().
 */
public final class SizeKt {
    public static final Modifier FillMaxSize = new Modifier(Collections.singletonList("fillMaxSize"));
}
