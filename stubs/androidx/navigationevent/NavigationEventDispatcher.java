package androidx.navigationevent;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigationevent's NavigationEventDispatcher: the callbacks added to it.
 */
public final class NavigationEventDispatcher {
    public final ArrayList callbacks = new ArrayList();

    public static void addCallback(NavigationEventDispatcher handler, Object callback) {
        handler.callbacks.add(callback);
    }
}
