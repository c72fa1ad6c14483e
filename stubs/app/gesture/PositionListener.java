package app.gesture;

import app.layout.LayoutInfo;

/** Stand-in for the (LayoutCoordinates?) -> Unit callback of Compose's focused-bounds observer. */
public interface PositionListener {
    void onPositioned(LayoutInfo layoutInfo);
}
