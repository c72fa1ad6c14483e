package androidx.compose.runtime.snapshots;

/**
 * Stand-in for Compose's StateObjectImpl: the reader kinds that have read it.
 */
public class StateObjectImpl {
    public int readerKinds;

    public void recordReadIn(int readerKind) {
        this.readerKinds |= readerKind;
    }
}
