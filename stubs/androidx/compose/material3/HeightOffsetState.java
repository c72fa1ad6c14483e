package androidx.compose.material3;

/**
 * Stand-in for a Material 3 state holder: an offset and the int state it is measured from.
 */
public class HeightOffsetState {
    public int offset;
    public IntValue intState;

    /** Compose's IntState. */
    public interface IntValue {
        int getIntValue();
    }
}
