package p2;

/**
 * Stand-in for a library value type stored in f2.LibraryValueHolder.value.
 */
public class StoredValue {
}
