package app.paint.callbacks;

import android.view.ScaleGestureDetector;

import core.TargetHolder;

import org.priroto.commons.views.MyRecyclerView;

/**
 * Reacts to a pinch by recording the scale factor on the recycler view, at most once per second.
 */
public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final TargetHolder recyclerHolder;
    public final float zoomInThreshold;
    public final float zoomOutThreshold;

    public ZoomScaleListener(TargetHolder recyclerHolder) {
        this.recyclerHolder = recyclerHolder;
        this.zoomInThreshold = -0.4f;
        this.zoomOutThreshold = 0.15f;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        long currentTimeMillis = System.currentTimeMillis();
        MyRecyclerView recyclerView = (MyRecyclerView) recyclerHolder.target;
        // Gestures within 1000 ms of the last zoom are ignored.
        if (currentTimeMillis - recyclerView.lastZoomTime >= 1000) {
            float delta = recyclerView.scaleFactor - scaleGestureDetector.getScaleFactor();
            // Scale is recorded only while scaleFactor is still 1.0 and the factor has moved past
            // a threshold: more than 0.4 above it, or more than 0.15 below it. Returning false
            // keeps the detector accumulating.
            if (!(delta < this.zoomInThreshold) || recyclerView.scaleFactor != 1.0f) {
                if (delta > this.zoomOutThreshold && recyclerView.scaleFactor == 1.0f) {
                    recyclerView.scaleFactor = scaleGestureDetector.getScaleFactor();
                }
            } else {
                recyclerView.scaleFactor = scaleGestureDetector.getScaleFactor();
            }
        }
        return false;
    }
}
