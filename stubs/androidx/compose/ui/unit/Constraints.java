package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's boxed Constraints: the packed value (ConstraintsBuilder's
 * packing).
 */
public final class Constraints {
    public final long value;

    public Constraints(long constraints) {
        this.value = constraints;
    }
}
