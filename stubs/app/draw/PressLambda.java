package app.draw;

import kotlin.coroutines.Continuation;

/** Stand-in for a clickable's onPress block (kind 0 ClickableNode, 1 CombinedClickableNode). */
public final class PressLambda {
    public final InteractiveNode node;
    public final int kind;

    public PressLambda(InteractiveNode node, Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
