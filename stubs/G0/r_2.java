package G0;

import app.unit.Density;

/**
 * Stand-in for Compose ui's MeasureScope: O is Dp.roundToPx, n0 is Int.toDp.
 */
public interface r_2 extends Density {
    f1.m_2 getLayoutDirection();

    default int O(float dp) {
        return roundToPx(dp);
    }

    default float n0(int px) {
        return toDp(px);
    }
}
