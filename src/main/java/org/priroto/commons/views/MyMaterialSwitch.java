package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.paint.callbacks.CheckedChangeDispatcher;

/**
 * The commons switch: a check mark on the thumb while checked (CheckedChangeDispatcher kind 0).
 */
public final class MyMaterialSwitch extends MaterialSwitch {
    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
    }
}
