package effects;

import runtime.MutableState;

/**
 * Stand-in for a Compose holder of one MutableState (DispatchLambda case 7 writes it).
 */
public final class StateSlot {
    public final MutableState state;

    public StateSlot(MutableState state) {
        this.state = state;
    }
}
