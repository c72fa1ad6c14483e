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
        // Field A holds a timestamp; gestures within 1000 ms of it are ignored.
        if (currentTimeMillis - recyclerView.A >= 1000) {
            float f = recyclerView.z - scaleGestureDetector.getScaleFactor();
            // Scale is recorded only while z is still 1.0 and the factor has moved past a
            // threshold: more than 0.4 above z, or more than 0.15 below z. Returning false keeps
            // the detector accumulating.
            if (!(f < this.zoomInThreshold) || recyclerView.z != 1.0f) {
                if (f > this.zoomOutThreshold && recyclerView.z == 1.0f) {
                    int i = MyRecyclerView.C;
                    recyclerView.z = scaleGestureDetector.getScaleFactor();
                }
            } else {
                int i2 = MyRecyclerView.C;
                recyclerView.z = scaleGestureDetector.getScaleFactor();
            }
        }
        return false;
    }
}
