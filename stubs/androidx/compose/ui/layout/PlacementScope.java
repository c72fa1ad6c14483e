package androidx.compose.ui.layout;

/**
 * Stand-in for Compose's Placeable.PlacementScope.
 */
public class PlacementScope {
    /** place(placeable, x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
