package spring;

import androidx.collection.SimpleArrayMap;

import app.paint.callbacks.TaskRunnable;

import java.util.ArrayList;

import ref.ValueHolder;

/**
 * Stand-in for dynamicanimation 1.1's AnimationHandler (the served 1.0 keeps it package-private):
 * delayed start times, running animations, the frame dispatcher and runnable, the Choreographer
 * holder, the list-dirty flag, the animator duration scale and the duration-scale listener holder.
 */
public final class AnimationHandler {
    public static final AnimationHandler INSTANCE = new AnimationHandler();
    public final SimpleArrayMap delayedStartTimes = new SimpleArrayMap();
    public final ArrayList animationCallbacks = new ArrayList();
    public final AnimationCallbackDispatcher callbackDispatcher = new AnimationCallbackDispatcher(this);
    public final TaskRunnable frameRunnable = new TaskRunnable(7, this);
    public final ValueHolder choreographerHolder = new ValueHolder();
    public boolean listDirty;
    public float durationScale = 1.0f;
    public final ValueHolder durationScaleListenerHolder = new ValueHolder();

    /** The frame callback dispatcher of handler. */
    public static final class AnimationCallbackDispatcher {
        public final AnimationHandler handler;

        public AnimationCallbackDispatcher(AnimationHandler handler) {
            this.handler = handler;
        }
    }
}
