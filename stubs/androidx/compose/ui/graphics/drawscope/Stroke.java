package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's Stroke draw style (a null style means Fill). */
public final class Stroke {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
