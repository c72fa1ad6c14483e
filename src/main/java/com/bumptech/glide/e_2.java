package com.bumptech.glide;

import android.view.View;

/**
 * The app's view helpers (merged under this obfuscated name).
 */
public final class e_2 {
    /** Shows the view when visible is true, else hides it (GONE). */
    public static void h(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
