package androidx.compose.ui.node;

import app.node.DelegatableNode;

/** Stand-in for Compose's SemanticsModifierNode (a marker here). */
public interface SemanticsModifierNode extends DelegatableNode {
}
