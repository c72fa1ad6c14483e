/*
 * These setters write named entries into a map node, not into a Compose LayoutNode.
 */
package androidx.compose.ui.node;

/**
 * Stand-in for Compose ui's ComposeUiNode companion: the node constructor and property setters.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodePropertySetter SetModifier = new ComposeUiNodePropertySetter("modifier");
    public static final ComposeUiNodePropertySetter SetResolvedCompositionLocals = new ComposeUiNodePropertySetter("compositionLocalMap");
    public static final ComposeUiNodePropertySetter SetMeasurePolicy = new ComposeUiNodePropertySetter("measurePolicy");
    public static final ComposeUiNodePropertySetter SetCompositeKeyHash = new ComposeUiNodePropertySetter("compositeKeyHash");
}
