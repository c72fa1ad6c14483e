package app.interaction;

/** Stand-in for Compose's MutableInteractionSource. No interactions are emitted here. */
public final class EventSource {
}
