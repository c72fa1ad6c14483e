package h0;

/**
 * Stand-in for Compose's StateObjectImpl: the reader kinds that have read it.
 */
public class w_2 {
    public int readerKinds;

    /** recordReadIn(readerKind). */
    public void h(int readerKind) {
        this.readerKinds |= readerKind;
    }
}
