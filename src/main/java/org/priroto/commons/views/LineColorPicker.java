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
    public int colorCount;
    /** In px. */
    public int pickerWidth;
    /** In px. */
    public int stripeWidth;
    public int selectedIndex;
    public ArrayList colors = new ArrayList();
    public ColorChangeListener listener;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchDispatcher(0, this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.pickerWidth = w;
        this.stripeWidth = this.colorCount == 0 ? 0 : w / this.colorCount;
    }

    /** Shows colors as stripes with the one at selectedIndex selected. */
    public final void updateColors(int selectedIndex, ArrayList colors) {
        this.colors = colors;
        this.colorCount = colors.size();
        this.selectedIndex = selectedIndex;
        this.stripeWidth = this.colorCount == 0 ? 0 : this.pickerWidth / this.colorCount;
        removeAllViews();
        for (Object color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(((Number) color).intValue());
            addView(stripe, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            stripe.setScaleY(0.6f);
        }
        selectStripe(selectedIndex, false);
    }

    /** Draws the stripe at index selected (full height) or, with deselect, not. */
    public final void selectStripe(int index, boolean deselect) {
        getChildAt(index).setScaleY(deselect ? 0.6f : 1f);
    }

    public final void setListener(ColorChangeListener listener) {
        this.listener = listener;
    }
}
