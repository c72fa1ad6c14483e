package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.paint.callbacks.TouchDispatcher;
import listeners.ColorChangeListener;

/**
 * A line of colour stripes, one selected; touches go through TouchDispatcher kind 0.
 */
public final class LineColorPicker extends LinearLayout {
    /** Read by TouchDispatcher to load the class. */
    public static int q;
    /** Colour count. */
    public int i;
    /** Width in px. */
    public int j;
    /** Stripe width in px. */
    public int k;
    /** Selected index. */
    public int m;
    public ArrayList o = new ArrayList();
    public ColorChangeListener p;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchDispatcher(0, this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.j = w;
        this.k = this.i == 0 ? 0 : w / this.i;
    }

    /** Shows colors as stripes with the one at selectedIndex selected. */
    public final void b(int selectedIndex, ArrayList colors) {
        this.o = colors;
        this.i = colors.size();
        this.m = selectedIndex;
        this.k = this.i == 0 ? 0 : this.j / this.i;
        removeAllViews();
        for (Object color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(((Number) color).intValue());
            addView(stripe, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            stripe.setScaleY(0.6f);
        }
        c(selectedIndex, false);
    }

    /** Draws the stripe at index selected (full height) or, with deselect, not. */
    public final void c(int index, boolean deselect) {
        getChildAt(index).setScaleY(deselect ? 0.6f : 1f);
    }

    public final void setListener(ColorChangeListener listener) {
        this.p = listener;
    }
}
