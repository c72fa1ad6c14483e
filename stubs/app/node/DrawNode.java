package app.node;

/** Stand-in for Compose's DrawModifierNode. */
public interface DrawNode extends DelegatableNode {
    void drawGlow(NodeDrawScope scope);
}
