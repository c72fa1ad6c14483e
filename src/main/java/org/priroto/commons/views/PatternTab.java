package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.paint.callbacks.TouchDispatcher;

/**
 * The pattern tab; while a pattern is drawn the enclosing scroll view n stops scrolling
 * (TouchDispatcher kind 1).
 */
public final class PatternTab extends View {
    /** Read by TouchDispatcher to load the class. */
    public static int r;
    public MyScrollView n;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchDispatcher(1, this));
    }
}
