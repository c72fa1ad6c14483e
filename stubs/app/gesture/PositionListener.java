package app.gesture;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for the (LayoutCoordinates?) -> Unit callback of Compose's focused-bounds observer. */
public interface PositionListener {
    void onPositioned(LayoutCoordinates layoutInfo);
}
