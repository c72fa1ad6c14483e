package com.bumptech.glide;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * The app's view helpers (merged under this obfuscated name).
 */
public final class e_2 {
    /** Shows the view when visible is true, else hides it (GONE). */
    public static void h(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Hides the view (GONE). */
    public static void g(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs action once, after the view's next layout. */
    public static void q(View view, Function0 action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.invoke();
            }
        });
    }
}
