package app.graphics;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap: wraps a platform bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
