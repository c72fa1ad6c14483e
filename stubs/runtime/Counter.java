package runtime;

/**
 * Stand-in for a Compose long counter state.
 */
public final class Counter {
    public long value;

    public void add(long delta) {
        this.value += delta;
    }
}
