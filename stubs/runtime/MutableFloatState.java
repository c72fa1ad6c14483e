package runtime;

/** Stand-in for Compose's MutableFloatState (a MutableState holding a Float). */
public interface MutableFloatState extends MutableState {
}
