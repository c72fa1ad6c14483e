package colorpick;

import android.graphics.Bitmap;
import android.view.View;

import app.paint.callbacks.TouchDispatcher;

/**
 * The paint app's eyedropper: a touch on view picks the colour drawn there (TouchDispatcher kind 2).
 */
public final class PixelColorPicker {
    public final View view;
    public final OnColorPickedListener listener;

    public PixelColorPicker(View view, OnColorPickedListener listener) {
        this.view = view;
        this.listener = listener;
        // The cache is enabled so the view's drawing can be read back as a bitmap.
        view.setDrawingCacheEnabled(true);
        view.setOnTouchListener(new TouchDispatcher(2, this));
    }

    public static int colorAt(Bitmap bitmap, int x, int y) {
        // x and y must lie inside the bitmap, or getPixel throws. The result is an ARGB int.
        return bitmap.getPixel(x, y);
    }

    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }
}
