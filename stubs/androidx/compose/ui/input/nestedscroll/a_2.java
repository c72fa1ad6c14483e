package androidx.compose.ui.input.nestedscroll;

import java.util.Collections;

import j0.r_2;

/**
 * Stand-in for Compose ui's Modifier.nestedScroll(connection, dispatcher): adds the connection to
 * the modifier chain.
 */
public final class a_2 {
    public static r_2 a(r_2 modifier, Object connection, Object dispatcher) {
        return modifier.c(new r_2(Collections.singletonList(connection)));
    }
}
