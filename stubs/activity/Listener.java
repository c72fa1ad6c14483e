package activity;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for androidx.activity's cancellable registration of a callback: cancelling detaches it
 * from its OnBackPressedCallback.
 */
public final class Listener implements Cancellable {
    public final OnBackPressedCallback pressedCallback;
    public final Callback callback;

    public Listener(OnBackPressedCallback pressedCallback, Callback callback) {
        this.pressedCallback = pressedCallback;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        this.pressedCallback.removeCancellable(this);
    }
}
