package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import app.paint.callbacks.ZoomScaleListener;
import core.TargetHolder;

/**
 * The commons list; a pinch records its scale factor in scaleFactor (ZoomScaleListener).
 */
public final class MyRecyclerView extends RecyclerView {
    /** Scale factor of the last pinch. */
    public float scaleFactor = 1.0f;
    /** Time (ms) of the last zoom. */
    public long lastZoomTime;
    public final ScaleGestureDetector scaleDetector;

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(new TargetHolder(this)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
