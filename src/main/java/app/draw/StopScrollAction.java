/*
 * One-argument callback for GestureTracker whose behavior is chosen by kind. Kind 0 runs the
 * tracker's long-press callback and then haptic feedback; any other kind runs the tracker's click
 * handler. It returns Unit in every case.
 */
package app.draw;

import haptics.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.node.NodeUtils;
import androidx.compose.ui.platform.CompositionLocals;

public final class StopScrollAction extends Lambda implements Function1 {
    public final int kind;
    public final GestureTracker tracker;

    public StopScrollAction(final GestureTracker tracker, final int kind) {
        super(1);
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Kind 1 and any other kind except 0 land here, and they click only while the tracker
            // is enabled.
            default: {
                final long n = ((Offset) o).packedValue;
                if (this.tracker.enabled) {
                    this.tracker.onClick.invoke();
                    break;
                }
                break;
            }
            case 0: {
                final long n2 = ((Offset) o).packedValue;
                final GestureTracker owner = this.tracker;
                final Function0 stopCallback = owner.stopCallback;
                if (stopCallback != null) {
                    stopCallback.invoke();
                }
                // Haptic feedback is requested only while the tracker's ready flag is set, after
                // any long-press callback has run.
                if (owner.ready) {
                    ((HapticFeedback) NodeUtils.currentValueOf(owner, CompositionLocals.LocalHapticFeedback)).performHapticFeedback(0);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
