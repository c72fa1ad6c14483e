package androidx.dynamicanimation.animation;

import androidx.collection.SimpleArrayMap;

import app.paint.callbacks.TaskRunnable;

import java.util.ArrayList;

import ref.ValueHolder;

/**
 * Stand-in for dynamicanimation 1.1's AnimationHandler (R8 names; the served 1.0 keeps it
 * package-private): delayed start times (a), running animations (b), the frame dispatcher (c),
 * the frame runnable (d), the Choreographer holder (e), the list-dirty flag (f), the animator
 * duration scale (g) and the duration-scale listener holder (h).
 */
public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
    public final SimpleArrayMap a = new SimpleArrayMap();
    public final ArrayList b = new ArrayList();
    public final Dispatcher c = new Dispatcher(this);
    public final TaskRunnable d = new TaskRunnable(7, this);
    public final ValueHolder e = new ValueHolder();
    public boolean f;
    public float g = 1.0f;
    public final ValueHolder h = new ValueHolder();

    /** The frame callback dispatcher; j is the handler it serves. */
    public static final class Dispatcher {
        public final b_2 j;

        public Dispatcher(b_2 j) {
            this.j = j;
        }
    }
}
