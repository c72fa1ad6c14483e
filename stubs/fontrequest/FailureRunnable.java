package fontrequest;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.core's failure runnable: tells the callback the request failed. */
public final class FailureRunnable implements Runnable {
    public final ResourcesCompat.FontCallback callback;
    public final int reason;

    public FailureRunnable(ResourcesCompat.FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
