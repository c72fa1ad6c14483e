package app.node;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.modifier.ModifierNode;
import kotlin.jvm.functions.Function0;
import nodes.UiNode;
import vectors.ObjectVector;

/**
 * Stand-in for Compose's node helper functions. There is no composition above a node here, so a
 * local reads as its default value, and reads are run once, not observed.
 */
public final class NodeUtils {
    public static Object currentValueOf(DelegatableNode node, ProvidableCompositionLocal local) {
        return local.defaultValue;
    }

    public static void observeReads(DelegatableNode node, Function0 block) {
        block.invoke();
    }

    public static UiNode requireLayoutNode(DelegatableNode node) {
        UiNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The node's layout coordinates; its layout node stands for them here. */
    public static Object requireCoordinator(DelegatableNode node, int kind) {
        return requireLayoutNode(node);
    }

    public static ModifierNode popOrNull(ObjectVector<ModifierNode> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode top = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return top;
    }

    /** The nearest node up the chain with the same key, or null. */
    public static Object findParent(KeyedNode node) {
        for (ModifierNode n = ((ModifierNode) node).node.parent; n != null; n = n.parent) {
            if (n instanceof KeyedNode && ((KeyedNode) n).getKey() == node.getKey()) {
                return n;
            }
        }
        return null;
    }
}
