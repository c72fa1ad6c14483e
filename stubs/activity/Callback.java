package activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for androidx.activity's adapter of an OnBackPressedCallback to a navigation-event
 * callback.
 */
public final class Callback {
    public final OnBackPressedCallback callback;
    public final Object input;

    public Callback(OnBackPressedCallback callback, Object input) {
        this.callback = callback;
        this.input = input;
    }
}
