package f2;

/**
 * Stand-in for a library class holding a p2.a_2 in h.
 */
public class p_2 {
    public p2.a_2 h;
}
