package androidx.compose.ui.node;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui's ComposeUiNode.Constructor: builds a layout node, here a plain map of
 * the properties the Updater sets.
 */
public final class ComposeUiNodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new HashMap<String, Object>();
    }
}
