package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.key (getKey): the key code in the high 32 bits. */
public final class KeyEventKt {
    public static long getKey(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
