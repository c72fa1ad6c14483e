package geometry;

/**
 * Stand-in for the boxed pair of floats DispatchLambda case 9 scales (? Compose's Offset): x and y
 * float bits packed high and low.
 */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
