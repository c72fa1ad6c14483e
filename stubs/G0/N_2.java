package G0;

/**
 * Stand-in for Compose ui's MeasurePolicy.
 */
public interface N_2 {
}
