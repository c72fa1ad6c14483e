package handlers;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext, whose handler field is private.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
