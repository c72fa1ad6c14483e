package app.drawscope;

/** Stand-in for Compose's Stroke draw style (a null style means Fill). */
public final class DrawStyle {
    public final float width;

    public DrawStyle(float width) {
        this.width = width;
    }
}
