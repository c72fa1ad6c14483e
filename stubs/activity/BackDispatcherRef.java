package activity;

import androidx.navigationevent.NavigationEventDispatcher;

/**
 * Stand-in for the new-style OnBackPressedDispatcher: the navigation-event dispatcher behind it.
 */
public final class BackDispatcherRef {
    public final NavigationEventDispatcher handler;

    public BackDispatcherRef(NavigationEventDispatcher handler) {
        this.handler = handler;
    }
}
