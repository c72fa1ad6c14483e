package bitmap;

import android.graphics.drawable.Drawable;

/** Stand-in for Glide's merged drawable resources (kind 2: an AnimatedImageDrawable resource). */
public final class DrawableHolder {
    public final int kind;
    public final Drawable drawable;

    public DrawableHolder(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
