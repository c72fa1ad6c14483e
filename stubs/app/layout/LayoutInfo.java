package app.layout;

/** Stand-in for Compose's LayoutCoordinates. */
public interface LayoutInfo {
}
