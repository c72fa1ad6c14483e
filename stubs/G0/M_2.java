package G0;

/**
 * Stand-in for Compose ui's Measurable: e is measure(constraints).
 */
public interface M_2 {
    Z_2 e(long constraints);
}
