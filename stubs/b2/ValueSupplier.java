package b2;

/**
 * Stand-in for a library supplier.
 */
public interface ValueSupplier {
    Object get();
}
