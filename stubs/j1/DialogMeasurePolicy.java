package j1;

/**
 * Stand-in for the DialogLayout's measure policy.
 */
public final class DialogMeasurePolicy implements G0.N_2 {
    public static final DialogMeasurePolicy INSTANCE = new DialogMeasurePolicy();
}
