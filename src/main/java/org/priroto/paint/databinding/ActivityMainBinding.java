package org.priroto.paint.databinding;

import android.widget.FrameLayout;

import org.priroto.paint.views.MyCanvas;

public final class ActivityMainBinding {
    public final FrameLayout root;
    public final MyCanvas myCanvas;

    public ActivityMainBinding(FrameLayout root, MyCanvas myCanvas) {
        this.root = root;
        this.myCanvas = myCanvas;
    }
}
