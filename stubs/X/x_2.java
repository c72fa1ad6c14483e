package X;

/**
 * Stand-in for a Compose runtime consumer.
 */
public interface x_2 {
    void b(Object value);
}
