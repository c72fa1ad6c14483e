package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

import app.unit.Density;

/**
 * Stand-in for Compose ui's MeasureScope: roundDpToPx is Dp.roundToPx, intToDp is Int.toDp.
 */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default int roundDpToPx(float dp) {
        return roundToPx(dp);
    }

    default float intToDp(int px) {
        return toDp(px);
    }
}
