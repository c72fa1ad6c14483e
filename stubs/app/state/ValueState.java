/*
 * Unlike Compose, setValue records no snapshot write and triggers no recomposition.
 */
package app.state;

import runtime.MutableState;

/** Stand-in for Compose's SnapshotMutableStateImpl: holds its value. */
public final class ValueState implements MutableState {
    private Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
