package runtime;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns): it holds its value.
 */
public final class SnapshotMutableState implements MutableState {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
