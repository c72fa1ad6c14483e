package G0;

/**
 * Stand-in for Compose's Placeable.PlacementScope.
 */
public class Y_2 {
    /** place(placeable, x, y). */
    public static void g(Y_2 scope, Z_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
