package nodes;

import app.unit.LayoutDirection;

/** Stand-in for Compose's LayoutNode. */
public final class UiNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
