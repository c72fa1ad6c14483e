package platform;

import android.content.ClipboardManager;

/**
 * Stand-in for Compose UI's AndroidClipboardManager: the platform clipboard it writes to.
 */
public final class ClipboardSource implements ClipboardHost {
    public final ClipboardManager manager;

    public ClipboardSource(ClipboardManager manager) {
        this.manager = manager;
    }
}
