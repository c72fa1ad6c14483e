package androidx.compose.ui.node;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's ComposeUiNode property setters (node, value): each writes its property.
 */
public final class ComposeUiNodePropertySetter implements Function2 {
    public final String property;

    public ComposeUiNodePropertySetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((Map<String, Object>) node).put(this.property, value);
        return Unit.INSTANCE;
    }
}
