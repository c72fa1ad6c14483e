package nodes;

/** Stand-in for Compose's GlobalPositionAwareModifierNode. */
public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
