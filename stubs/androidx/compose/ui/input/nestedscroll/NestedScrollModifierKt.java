package androidx.compose.ui.input.nestedscroll;

import java.util.Collections;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's Modifier.nestedScroll(connection, dispatcher): adds the connection to
 * the modifier chain.
 */
public final class NestedScrollModifierKt {
    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new Modifier(Collections.singletonList(connection)));
    }
}
