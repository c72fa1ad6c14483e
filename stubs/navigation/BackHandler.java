package navigation;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigationevent's dispatcher: the callbacks added to it.
 */
public final class BackHandler {
    public final ArrayList callbacks = new ArrayList();

    public static void addCallback(BackHandler handler, Object callback) {
        handler.callbacks.add(callback);
    }
}
