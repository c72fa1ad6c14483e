package keyboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat: shows or hides the keyboard for
 * its view; delegate is the implementation it forwards to (itself here).
 */
public final class SoftKeyboardController {
    public final View view;
    public final Object delegate = this;

    public SoftKeyboardController(View view) {
        this.view = view;
    }

    public void show() {
        this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 0);
    }

    public void hide() {
        this.view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }
}
