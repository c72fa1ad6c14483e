package com.google.android.material.button;

/**
 * Stand-in for a private runnable a newer MaterialButton posts (R8's MaterialButton.a; the
 * served 1.12 has none): the button is laid out again.
 */
public final class MaterialButtonInternals {
    public static void relayout(MaterialButton button) {
        button.requestLayout();
    }
}
