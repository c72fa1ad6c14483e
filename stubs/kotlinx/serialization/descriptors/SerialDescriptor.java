package kotlinx.serialization.descriptors;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor.
 */
public interface SerialDescriptor {
    String getElementName(int index);

    SerialDescriptor getElementDescriptor(int index);

    String getSerialName();
}
