/*
 * Routes touch events to one of four handlers picked by kind, acting on the stored target rather
 * than on the view argument. Kind 0 selects a LineColorPicker stripe from the touch x position.
 * Kind 1 locks the enclosing scroll view while a PatternTab is pressed. Kind 2 reports the pixel
 * color under the touch, and other kinds go to RecyclerViewFastScroller. Each branch's return
 * value decides whether the event counts as consumed.
 */
package app.paint.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import colorpick.PixelColorPicker;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import listeners.ColorChangeListener;

import org.priroto.commons.views.LineColorPicker;
import org.priroto.commons.views.MyScrollView;
import org.priroto.commons.views.PatternTab;

public final class TouchDispatcher implements View.OnTouchListener {
    public final Object target;
    public final int kind;
    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                LineColorPicker picker = (LineColorPicker) target;
                int actionMasked = motionEvent.getAction();
                // Only up and move select a color, and only after the width and stripe width are
                // known and non-zero, avoiding division by zero.
                if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_MOVE) {
                    int width = picker.pickerWidth;
                    if (width != 0) {
                        int stripeWidth = picker.stripeWidth;
                        if (stripeWidth != 0) {
                            // x is truncated and divided by the stripe width: with 40 px stripes,
                            // x = 130 gives index 3, and in a right-to-left layout with 10 colors
                            // it mirrors to 10 - 3 - 1 = 6.
                            int x = (int) motionEvent.getX();
                            int index = x / stripeWidth;
                            Context context = picker.getContext();
                            boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                            if (isRtl) {
                                index = (picker.colors.size() - index) - 1;
                            }
                            // The index is clamped to 0..colorCount-1, so touches beyond the last stripe
                            // pick the last color.
                            int selected = Math.max(0, Math.min(index, picker.colorCount - 1));
                            int current = picker.selectedIndex;
                            // Nothing changes when the touch stays on the stripe already selected.
                            // Otherwise the old stripe, then the new one, is passed to
                            // selectStripe, and the listener gets the new index and its color.
                            if (current != selected) {
                                picker.selectStripe(current, true);
                                picker.selectedIndex = selected;
                                picker.selectStripe(selected, false);
                                ColorChangeListener listener = picker.listener;
                                if (listener != null) {
                                    listener.onColorChanged(selected, ((Number) picker.colors.get(selected)).intValue());
                                }
                            }
                        }
                    }
                }
                // Returning true consumes every event, DOWN included, so this view goes on
                // receiving the moves of the gesture.
                return true;
            case 1:
                PatternTab tab = (PatternTab) target;
                int patternAction = motionEvent.getAction();
                // The scroll view is locked on press and unlocked on both up and cancel, so a
                // gesture that is cancelled partway through still unlocks it.
                if (patternAction == MotionEvent.ACTION_DOWN) {
                    MyScrollView myScrollView = tab.scrollView;
                    if (myScrollView != null) {
                        myScrollView.setScrollable(false);
                    }
                } else if (patternAction == MotionEvent.ACTION_UP || patternAction == MotionEvent.ACTION_CANCEL) {
                    MyScrollView myScrollView2 = tab.scrollView;
                    if (myScrollView2 != null) {
                        myScrollView2.setScrollable(true);
                    }
                }
                // Returning false leaves the event for the view's own handling.
                return false;
            case 2:
                PixelColorPicker colorPicker = (PixelColorPicker) target;
                int touchX = (int) motionEvent.getX();
                int touchY = (int) motionEvent.getY();
                // Every event, including down and each move, reports the color read from the
                // view's drawing cache at the touch point.
                Bitmap drawingCache = colorPicker.view.getDrawingCache();
                colorPicker.listener.onColorPicked(PixelColorPicker.colorAt(drawingCache, touchX, touchY));
                return true;
            default:
                return RecyclerViewFastScroller.onHandleTouch((RecyclerViewFastScroller) target, motionEvent);
        }
    }
}
