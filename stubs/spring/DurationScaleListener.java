package spring;

import android.animation.ValueAnimator;

/**
 * Stand-in for dynamicanimation 1.1's DurationScaleChangeListener33: keeps the handler's scale.
 */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler handler;

    public DurationScaleListener(AnimationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        this.handler.durationScale = scale;
    }
}
