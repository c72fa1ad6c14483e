package ref;

/**
 * Stand-in for a library supplier.
 */
public interface ValueSupplier {
    Object get();
}
