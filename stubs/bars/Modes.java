package bars;

import android.graphics.Color;

/** Stand-in for the system-bar controller's BlackScrimmed transform: 30 % black composited over the colour. */
public final class Modes {
    public static final Mode DEFAULT = color -> {
        int argb = (int) (color >>> 32);
        float alpha = Color.alpha(argb) / 255f;
        float a = 0.3f + alpha * 0.7f;
        float k = alpha * 0.7f / a;
        return ((long) Color.argb(Math.round(a * 255f), Math.round(Color.red(argb) * k), Math.round(Color.green(argb) * k), Math.round(Color.blue(argb) * k))) << 32;
    };
}
