package b2;

/**
 * Stand-in for a library supplier.
 */
public interface a_2 {
    Object a();
}
