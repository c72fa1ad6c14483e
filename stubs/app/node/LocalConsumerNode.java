package app.node;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode (a marker here). */
public interface LocalConsumerNode extends DelegatableNode {
}
