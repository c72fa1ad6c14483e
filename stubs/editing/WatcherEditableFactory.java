package editing;

import android.text.Editable;

/** Stand-in for emoji2's package-private EmojiEditableFactory: plain editables. */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
