package ref;

/**
 * Stand-in for a library value type stored in LibraryValueHolder.value.
 */
public class StoredValue {
}
