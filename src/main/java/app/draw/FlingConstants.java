/*
 * Holds fling constants: the platform scroll friction, a deceleration exponent ln(0.78)/ln(0.9) of
 * about 2.358, and that exponent minus one, about 1.358.
 */
package app.draw;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double deceleration;
    public static final double decelerationOffset;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        deceleration = Math.log(0.78) / Math.log(0.9);
        decelerationOffset = FlingConstants.deceleration - 1.0;
    }
}
