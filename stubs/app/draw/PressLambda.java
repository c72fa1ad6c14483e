package app.draw;

import androidx.compose.foundation.AbstractClickableNode;
import kotlin.coroutines.Continuation;

/** Stand-in for a clickable's onPress block (kind 0 ClickableNode, 1 CombinedClickableNode). */
public final class PressLambda {
    public final AbstractClickableNode node;
    public final int kind;

    public PressLambda(AbstractClickableNode node, Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
