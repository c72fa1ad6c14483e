package runnables;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.core's merged runnables (kind 1: hand the typeface to the font callback). */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public MultiRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Every kind runs as kind 1 here.
     */
    @Override
    public void run() {
        ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) value);
    }
}
