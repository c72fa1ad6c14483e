package org.priroto.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.dispatch.HashListener;
import app.dispatch.SecurityTab;
import app.paint.callbacks.TouchDispatcher;
import app.paint.helpers.ThemeColors;
import app.support.ActivityCallback;

import java.util.ArrayList;

/**
 * The pattern tab: a 3x3 grid of dots joined by dragging. The pattern is the dots' indices
 * (0-8, row by row) joined with "-"; a wrong one turns the dots red.
 */
public final class PatternTab extends View implements SecurityTab {
    public MyScrollView scrollView;
    private final ArrayList<Integer> cells = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String requiredHash;
    private HashListener listener;
    private boolean wrong;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setStrokeWidth(8f);
        setOnTouchListener(new TouchDispatcher(1, this));
    }

    @Override
    public final void initTab(String requiredHash, HashListener listener, MyScrollView scrollView, ActivityCallback activityCallback, boolean showBiometricPrompt) {
        this.requiredHash = requiredHash;
        this.listener = listener;
        this.scrollView = scrollView;
    }

    @Override
    public final void visibilityChanged(boolean isVisible) {
        this.cells.clear();
        this.wrong = false;
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.cells.clear();
            this.wrong = false;
        }
        float size = cellSize();
        int column = (int) (event.getX() / size);
        int row = (int) (event.getY() / size);
        if (event.getX() >= 0 && event.getY() >= 0 && column < 3 && row < 3 && !this.cells.contains(row * 3 + column)) {
            this.cells.add(row * 3 + column);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !this.cells.isEmpty()) {
            String hash = SecurityTab.hash(TextUtils.join("-", this.cells));
            this.wrong = !this.requiredHash.isEmpty() && !this.requiredHash.equals(hash);
            if (!this.wrong) {
                this.listener.receivedHash(0, hash);
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        this.paint.setColor(this.wrong ? Color.RED : ThemeColors.getTextColor(getContext()));
        for (int i = 1; i < this.cells.size(); i++) {
            int from = this.cells.get(i - 1);
            int to = this.cells.get(i);
            canvas.drawLine((from % 3 + 0.5f) * size, (from / 3 + 0.5f) * size, (to % 3 + 0.5f) * size, (to / 3 + 0.5f) * size, this.paint);
        }
        for (int i = 0; i < 9; i++) {
            canvas.drawCircle((i % 3 + 0.5f) * size, (i / 3 + 0.5f) * size, this.cells.contains(i) ? size / 8 : size / 16, this.paint);
        }
    }
}
