package app.state;

/**
 * Stand-in for the library type of PaintUtils' unread sharedState slot (type only).
 */
public final class SharedState {
}
