package androidx.compose.foundation.layout;

import java.util.Collections;

import j0.r_2;

/**
 * Stand-in for Compose foundation's SizeKt: b is Modifier.fillMaxSize().
 */
public final class c_2 {
    public static final r_2 b = new r_2(Collections.singletonList("fillMaxSize"));
}
