package app.node;

/** Stand-in for Compose's ObserverModifierNode. */
public interface ObserverNode extends DelegatableNode {
    void onUpdate();
}
