package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 expects a Painter receiver and calls IconKt.icon. Any other kind expects an ImageVector
 * and calls IconKt.imageIcon. A receiver of the wrong type for its kind throws ClassCastException.
 */
public final class WrapperLambda implements Function2 {
    public final int kind;
    public final Object keyboardEventReceiver; // Painter or ImageVector
    public final String tag;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int mask;

    public WrapperLambda(Object keyboardEventReceiver, String tag, Modifier colors, long longColor,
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
                Painter keyboardEventReceiver = (Painter) this.keyboardEventReceiver;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // Both branches set bit 0 of flags before updateChangedFlags and pass mask as stored.
                int changed2 = RuntimeFunctions.updateChangedFlags(flags | 1);
                IconKt.icon(keyboardEventReceiver, tag, modifier, color, composition, changed2, mask);
                break;
            }
            default: {
                ImageVector keyboardEventReceiver = (ImageVector) this.keyboardEventReceiver;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                int changed3 = RuntimeFunctions.updateChangedFlags(flags | 1);
                IconKt.imageIcon(keyboardEventReceiver, tag, modifier, color, composition, changed3, mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
