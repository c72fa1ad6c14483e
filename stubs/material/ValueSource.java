package material;

/**
 * Stand-in for Compose's ColorProducer: the current colour, read on every draw.
 */
public interface ValueSource {
    Object current();
}
