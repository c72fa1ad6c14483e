package nodes;

import app.node.DelegatableNode;

/**
 * Stand-in for Compose's invalidateSemantics/Measurement/Draw. No semantics, layout or draw pass
 * runs over the stand-in nodes, so there is nothing to schedule again.
 */
public final class NodeInvalidation {
    public static void invalidateSemantics(DelegatableNode node) {
    }

    public static void invalidateMeasurement(DelegatableNode node) {
    }

    public static void invalidateDraw(DelegatableNode node) {
    }
}
