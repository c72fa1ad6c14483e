package androidx.dynamicanimation.animation;

import android.animation.ValueAnimator;

/**
 * Stand-in for dynamicanimation 1.1's DurationScaleChangeListener33: keeps the handler's scale.
 */
public final class a_2 implements ValueAnimator.DurationScaleChangeListener {
    public final b_2 handler;

    public a_2(b_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        this.handler.g = scale;
    }
}
