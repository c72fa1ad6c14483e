package G0;

/**
 * Stand-in for Compose's Placeable: measured size i x j, placed at x, y.
 */
public class Z_2 {
    public int i;
    public int j;
    public int x;
    public int y;
}
