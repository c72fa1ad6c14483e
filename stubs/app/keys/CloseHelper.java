package app.keys;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.key: the key code in the high 32 bits. */
public final class CloseHelper {
    public static long keyOf(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
