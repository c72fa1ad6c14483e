package f2;

/**
 * Stand-in for a library class holding a p2.a_2 value.
 */
public class LibraryValueHolder {
    public p2.a_2 value;
}
