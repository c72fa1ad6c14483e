package androidx.compose.material3;

/**
 * Stand-in for Material 3's FabPlacement: its left edge and height.
 */
public final class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
