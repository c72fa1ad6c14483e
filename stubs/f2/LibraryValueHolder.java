package f2;

/**
 * Stand-in for a library class holding a p2.StoredValue value.
 */
public class LibraryValueHolder {
    public p2.StoredValue value;
}
