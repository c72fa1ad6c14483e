package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The pattern page of the lock screen and the security dialog; while a pattern is drawn the
 * enclosing scroll view n stops scrolling (TouchDispatcher kind 1).
 */
public final class PatternTab extends RelativeLayout {
    /** Read by TouchDispatcher to load the class. */
    public static int r;
    public MyScrollView n;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
