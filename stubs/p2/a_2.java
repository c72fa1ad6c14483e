package p2;

/**
 * Stand-in for a library value type stored in f2.p_2.h.
 */
public class a_2 {
}
