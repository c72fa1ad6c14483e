package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Saver(save, restore) (a merged class; kind 9 is that Saver). */
public final class Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public Saver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
