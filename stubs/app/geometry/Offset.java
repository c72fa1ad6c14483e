package app.geometry;

/** Stand-in for Compose's boxed Offset: x and y float bits packed high and low. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
