/*
 * Clickable node whose key and pointer input both end in a plain click. Key presses are never
 * claimed on key-down, and each key-up invokes onClick directly. Pointer input runs a TapDetector
 * built from a press handler, a tap callback and a press-gesture scope.
 */
package app.draw;

import android.view.KeyEvent;

import app.colors.TapCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import app.gesture.TapDetector;
import app.interaction.EventSource;
import kotlin.Unit;
import app.semantics.Role;
import kotlinx.coroutines.CoroutineScopeKt;
import pointer.PointerInputScope;

public class ScrollContainer extends AbstractClickableNode {
    @Override
    public final boolean onClickKeyDownEvent(final KeyEvent keyEvent) {
        // Returning false leaves the key-down unhandled, so this class tracks nothing between
        // press and release.
        return false;
    }

    @Override
    public final void onClickKeyUpEvent(final KeyEvent keyEvent) {
        onClick.invoke();
    }

    @Override
    public final Object clickPointerInput(final PointerInputScope pointerScope, final Continuation continuation) {
        final PressLambda pressLambda = new PressLambda(this, null, 0);
        final TapCallback tapCallback = new TapCallback(9, this);
        final PressGestureScopeImpl pressTracker = new PressGestureScopeImpl(pointerScope);
        Object result = CoroutineScopeKt.coroutineScope(new TapDetector(pointerScope, pressLambda, tapCallback, pressTracker, null), continuation);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit, so the method returns only
        // that marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public ScrollContainer(final EventSource source, final IndicationNodeFactory indication, final boolean enabled, final String label, final Role role, final Function0 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
