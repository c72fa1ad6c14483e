package back;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for activity-compose BackHandler's pair of callbacks: the navigation-event one and the
 * OnBackPressedCallback.
 */
public final class BackCallbacks {
    public final Object eventCallback;
    public final OnBackPressedCallback pressedCallback;

    public BackCallbacks(Object eventCallback, OnBackPressedCallback pressedCallback) {
        this.eventCallback = eventCallback;
        this.pressedCallback = pressedCallback;
    }
}
