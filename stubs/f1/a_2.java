package f1;

/**
 * Stand-in for Compose's boxed Constraints: a is the packed value (units.ConstraintsBuilder's
 * packing).
 */
public final class a_2 {
    public final long a;

    public a_2(long constraints) {
        this.a = constraints;
    }
}
