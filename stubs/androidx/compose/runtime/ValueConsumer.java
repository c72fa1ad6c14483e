package androidx.compose.runtime;

/**
 * Stand-in for a Compose runtime consumer.
 */
public interface ValueConsumer {
    void accept(Object value);
}
