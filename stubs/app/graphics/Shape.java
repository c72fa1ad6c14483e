package app.graphics;

/** Stand-in for Compose's Shape. */
public interface Shape {
}
