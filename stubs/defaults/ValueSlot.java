package defaults;

/** Stand-in for an unidentified library slot that holds one int. */
public final class ValueSlot {
    public int value;

    public ValueSlot(int value) {
        this.value = value;
    }
}
