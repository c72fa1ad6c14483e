package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 expects a v0.b_2 receiver and calls Icons.icon. Any other kind expects a w0.f_2 and calls
 * Icons.imageIcon. A receiver of the wrong type for its kind throws ClassCastException.
 */
public final class WrapperLambda implements Function2 {
    public final int kind;
    public final Object keyboardEventReceiver; // v0.b_2 or w0.f_2
    public final String tag;
    public final j0.r_2 modifier;
    public final long color;
    public final int flags;
    public final int mask;

    public WrapperLambda(Object keyboardEventReceiver, String tag, j0.r_2 colors, long longColor,
                       int flags, int mask, int kind) {
        this.kind = kind;
        this.keyboardEventReceiver = keyboardEventReceiver;
        this.tag = tag;
        this.modifier = colors;
        this.color = longColor;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                v0.b_2 keyboardEventReceiver = (v0.b_2) this.keyboardEventReceiver;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // Both branches set bit 0 of flags before updateChangedFlags and pass mask as stored.
                int changed2 = RuntimeFunctions.updateChangedFlags(flags | 1);
                Icons.icon(keyboardEventReceiver, tag, modifier, color, composition, changed2, mask);
                break;
            }
            default: {
                w0.f_2 keyboardEventReceiver = (w0.f_2) this.keyboardEventReceiver;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                int changed3 = RuntimeFunctions.updateChangedFlags(flags | 1);
                Icons.imageIcon(keyboardEventReceiver, tag, modifier, color, composition, changed3, mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
