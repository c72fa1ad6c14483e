package activity;

import navigation.BackHandler;

/**
 * Stand-in for the new-style OnBackPressedDispatcher: the navigation-event dispatcher behind it.
 */
public final class BackDispatcherRef {
    public final BackHandler handler;

    public BackDispatcherRef(BackHandler handler) {
        this.handler = handler;
    }
}
