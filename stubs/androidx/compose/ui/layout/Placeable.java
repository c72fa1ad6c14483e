package androidx.compose.ui.layout;

/**
 * Stand-in for Compose's Placeable: measured size width x height, placed at x, y.
 */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
