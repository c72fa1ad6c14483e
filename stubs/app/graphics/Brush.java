package app.graphics;

import android.graphics.Paint;

/** Stand-in for Compose's Brush: sets up a platform paint. */
public abstract class Brush {
    public abstract void applyTo(Paint paint);
}
