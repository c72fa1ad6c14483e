package androidx.compose.ui.contentcapture;

import collect.IntHashSet;

import java.util.ArrayList;
import java.util.HashSet;

import ui.OwnerView;

/**
 * Stand-in for Compose UI's AndroidContentCaptureManager: the semantics ids seen before, the
 * events waiting to be sent and the signal that wakes the sender. With no semantics tree here
 * there are no current ids. It is also the target of view translation
 * (ViewTranslationHelperMethods).
 */
public final class AndroidContentCaptureManager {
    public final OwnerView view;
    public final IntHashSet previousIds = new IntHashSet();
    public final ArrayList pendingEvents = new ArrayList();
    public final SafeChannel eventSignal = new SafeChannel();
    public long eventTime;
    public Object previousRoot;
    public boolean checkPending;
    public boolean captureEnabled;

    public AndroidContentCaptureManager(OwnerView view) {
        this.view = view;
    }

    public boolean isCaptureEnabled() {
        return this.captureEnabled;
    }

    public HashSet<Integer> currentSemanticsNodes() {
        return new HashSet<>();
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void savePreviousNodes(Object nodes) {
    }

    /** Sends the pending events: here they are dropped, as no capture session exists. */
    public void flushEvents() {
        this.pendingEvents.clear();
    }

    /** The wake-up signal (a conflated channel's trySend, R8's offer). */
    public static final class SafeChannel {
        public final ArrayList signals = new ArrayList();

        public boolean offer(Object signal) {
            // Every signal is kept; a conflated channel holds only the latest.
            return this.signals.add(signal);
        }
    }
}
