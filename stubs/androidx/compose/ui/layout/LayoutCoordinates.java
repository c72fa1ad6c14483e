package androidx.compose.ui.layout;

/** Stand-in for Compose's LayoutCoordinates. */
public interface LayoutCoordinates {
}
