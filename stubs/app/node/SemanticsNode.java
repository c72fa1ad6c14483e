package app.node;

/** Stand-in for Compose's SemanticsModifierNode (a marker here). */
public interface SemanticsNode extends DelegatableNode {
}
