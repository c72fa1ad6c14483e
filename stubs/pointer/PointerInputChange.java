package pointer;

/** Stand-in for Compose's PointerInputChange: the pointer's position, a packed Offset; consume marks it used. */
public final class PointerInputChange {
    public final long position;
    public boolean isConsumed;

    public PointerInputChange(long position) {
        this.position = position;
    }

    public void consume() {
        this.isConsumed = true;
    }
}
