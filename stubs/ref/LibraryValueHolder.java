package ref;

/**
 * Stand-in for a library class holding a StoredValue value.
 */
public class LibraryValueHolder {
    public StoredValue value;
}
