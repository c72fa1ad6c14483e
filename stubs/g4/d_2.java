package g4;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor.
 */
public interface d_2 {
    /** getElementName. */
    String d(int index);

    /** getElementDescriptor. */
    d_2 g(int index);

    /** getSerialName. */
    String a();
}
