package app.foundation;

/** Stand-in for Compose's FlingBehavior. */
public interface BorderParams {
}
