package androidx.dynamicanimation.animation;

import java.util.ArrayList;

/**
 * Stand-in for dynamicanimation 1.1's SpringAnimation (R8 names): velocity (a), value (b),
 * running (c), started (f), last frame time (g), end listeners (i), spring (k), pending final
 * position (l) and skip-to-end request (m); c(value) sets the animated value.
 */
public final class g_2 {
    public float a;
    public float b;
    public boolean c;
    public boolean f;
    public long g;
    public final ArrayList i = new ArrayList();
    public final h_2 k = new h_2();
    public float l = Float.MAX_VALUE;
    public boolean m;
    public final FloatValueHolder holder = new FloatValueHolder();

    public static b_2 b() {
        return b_2.INSTANCE;
    }

    public void c(float value) {
        this.holder.setValue(value);
    }
}
