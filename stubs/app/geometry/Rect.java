package app.geometry;

/** Stand-in for Compose's Rect. */
public final class Rect {
    /**
     * Holds only left and top; Compose's Rect also has right and bottom.
     */
    public final float left;
    public final float top;

    public Rect(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
