package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The dialogs' ViewPager; swiping between pages can be switched off.
 */
public final class MyDialogViewPager extends ViewPager {
    private boolean allowSwiping = true;

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowSwiping(boolean allowSwiping) {
        this.allowSwiping = allowSwiping;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.allowSwiping && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.allowSwiping && super.onTouchEvent(event);
    }
}
