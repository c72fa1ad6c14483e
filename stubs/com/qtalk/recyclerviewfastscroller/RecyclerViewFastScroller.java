package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the RecyclerViewFastScroller library's view (not served), with only its handle's
 * private touch listener, which TouchDispatcher's default kind calls: the handle shows itself
 * pressed while a finger is on it and takes the whole gesture.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    public RecyclerViewFastScroller(Context context) {
        super(context);
    }

    public static boolean onHandleTouch(RecyclerViewFastScroller scroller, MotionEvent event) {
        int action = event.getActionMasked();
        scroller.setPressed(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        return true;
    }
}
