package spring;

import androidx.dynamicanimation.animation.FloatValueHolder;

import java.util.ArrayList;

/**
 * Stand-in for dynamicanimation 1.1's SpringAnimation: its frame state, its spring, a pending
 * final position and a skip-to-end request; setAnimationValue sets the animated value.
 */
public final class SpringAnimation {
    public float velocity;
    public float value;
    public boolean running;
    public boolean started;
    public long lastFrameTime;
    public final ArrayList endListeners = new ArrayList();
    public final SpringForce spring = new SpringForce();
    public float pendingPosition = Float.MAX_VALUE;
    public boolean endRequested;
    public final FloatValueHolder holder = new FloatValueHolder();

    public static AnimationHandler getAnimationHandler() {
        return AnimationHandler.INSTANCE;
    }

    public void setAnimationValue(float value) {
        this.holder.setValue(value);
    }
}
