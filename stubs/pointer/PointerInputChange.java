package pointer;

/** Stand-in for Compose's PointerInputChange: the pointer's position, a packed Offset. */
public final class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
