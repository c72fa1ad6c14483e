/*
 * Clickable node that adds a long-press path on top of the base click handling, for both pointer
 * and key input. A key press launches one coroutine per key code into keyJobs. On key release a
 * still-running job is cancelled and onClick fires, while an already finished job swallows the
 * click. Pointer input goes to MultiTapDetector with handlers built from StopScrollAction.
 * Detaching or cancelling key input cancels every job and empties both maps, and the long-press
 * paths are set up only while stopCallback is non-null.
 */
package app.draw;

import android.view.KeyEvent;

import androidx.collection.MutableLongObjectMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import app.gesture.GestureLambda;
import app.gesture.MultiTapDetector;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.DoubleKeyClickState;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import app.gesture.TapHandler;
import app.interaction.EventSource;
import androidx.compose.ui.input.key.KeyEventKt;
import kotlin.Unit;
import androidx.compose.ui.node.SemanticsModifierNode;
import app.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.semantics.SemanticsConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import pointer.PointerInputScope;

public final class GestureTracker extends AbstractClickableNode implements SemanticsModifierNode {
    /**
     * Maps a key code to the Job launched on its key press, with at most one job per key.
     */
    public final MutableLongObjectMap keyJobs;
    public Function0 stopCallback;
    public final MutableLongObjectMap pointerJobs;
    /**
     * Gates the haptic feedback in the long-press action; the constructor sets it to true.
     */
    public boolean ready;

    @Override
    public final void onDetach() {
        this.cancelAllPointers();
    }

    @Override
    public final void applyAdditionalSemantics(final SemanticsConfig config) {
        // Without a long-press callback, no long-click semantics action is exposed.
        if (this.stopCallback != null) {
            SemanticsPropertiesKt.onLongClick(config, null, new GestureLambda(28, this));
        }
    }

    @Override
    public final boolean onClickKeyDownEvent(final KeyEvent keyEvent) {
        final long key = KeyEventKt.getKey(keyEvent);
        boolean handled;
        // A repeated key-down for a key that already has a job launches nothing and reports
        // unhandled.
        if (this.stopCallback != null && this.keyJobs.get(key) == null) {
            this.keyJobs.set(key, BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LongPressTask(this, null)));
            handled = true;
        }
        else {
            handled = false;
        }
        final DoubleKeyClickState pressEntry = (DoubleKeyClickState) this.pointerJobs.get(key);
        return handled;
    }

    @Override
    public final void onClickKeyUpEvent(final KeyEvent keyEvent) {
        final long key = KeyEventKt.getKey(keyEvent);
        final Object existing = this.keyJobs.get(key);
        boolean consumed = false;
        if (existing != null) {
            final Job task = (Job) this.keyJobs.get(key);
            if (task != null) {
                // An active job means the key was released before the long-press work finished, so
                // the job is cancelled and the normal click still fires below.
                if (task.isActive()) {
                    task.cancel(null);
                }
                else {
                    // The key-down job already completed, so no click follows.
                    consumed = true;
                }
            }
            // The entry is removed whether the job was cancelled or had finished, so the next
            // press of that key starts fresh.
            this.keyJobs.remove(key);
        }
        if (!consumed) {
            onClick.invoke();
        }
    }

    @Override
    public final Object clickPointerInput(final PointerInputScope pointerScope, final Continuation continuation) {
        // The kind-0 action runs stopCallback and haptics; it exists only while the node is
        // enabled and has a callback, and otherwise null is passed.
        final StopScrollAction stopAction = enabled && this.stopCallback != null ? new StopScrollAction(this, 0) : null;
        final PressLambda pressLambda = new PressLambda(this, null, 1);
        // The kind-1 action invokes onClick while the node is enabled.
        final StopScrollAction stopScrollAction = new StopScrollAction(this, 1);
        final TapHandler handler = TapGestureDetectorKt.NoPressGesture;
        Object result = CoroutineScopeKt.coroutineScope(new MultiTapDetector(pointerScope, pressLambda, stopAction, null, stopScrollAction, null), continuation);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit, so callers see only that
        // marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onCancelKeyInput() {
        this.cancelAllPointers();
    }

    public final void cancelAllPointers() {
        // Each metadata byte below 0x80 marks an occupied slot of the map.
        final Object[] values = this.keyJobs.values;
        final long[] metadata = this.keyJobs.metadata;
        // Groups 0 through length - 2 are scanned; with fewer than two metadata words the scan is
        // skipped.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a group in which every byte marks an empty or deleted slot, without
                // looking at its slots one by one.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Non-final groups scan 8 slots and the final group scans 7. For metadata of
                    // length 3, group 0 gives 8, and group 1 gives ~0 >>> 31 = 1, so 7.
                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; ++slot) {
                        // The low byte is the current slot. Its value index is group * 8 + slot,
                        // so group 1 slot 2 is index 10.
                        if ((word & 255L) < 128L) {
                            ((Job) values[(group << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    // Fewer than 8 slots means the final group was just scanned.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // Cleared after cancelling, so the next press of any key launches a new job.
        this.keyJobs.clear();
        final Object[] values2 = this.pointerJobs.values;
        final long[] metadata2 = this.pointerJobs.metadata;
        final int lastGroup2 = metadata2.length - 2;
        if (lastGroup2 >= 0) {
            int group2 = 0;
            while (true) {
                long word2 = metadata2[group2];
                if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                    for (int slot2 = 0; slot2 < slots2; ++slot2) {
                        if ((word2 & 255L) < 128L) {
                            ((DoubleKeyClickState) values2[(group2 << 3) + slot2]).getClass();
                            throw null;
                        }
                        word2 >>= 8;
                    }
                    if (slots2 != 8) {
                        break;
                    }
                }
                if (group2 == lastGroup2) {
                    break;
                }
                ++group2;
            }
        }
        this.pointerJobs.clear();
    }

    public GestureTracker(final EventSource source, final Function0 stopCallback, final Function0 stopCallback2, final Role role, final IndicationNodeFactory indication, final boolean enabled) {
        super(source, indication, enabled, null, role, stopCallback);
        // The first callback goes to the base class as the click handler; the second becomes the
        // long-press callback, and null disables that path.
        this.stopCallback = stopCallback2;
        this.ready = true;
        this.keyJobs = new MutableLongObjectMap(6);
        this.pointerJobs = new MutableLongObjectMap(6);
    }
}
