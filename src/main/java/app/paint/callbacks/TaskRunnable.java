/*
 * Runs one of many unrelated deferred jobs, chosen by the kind number given at construction,
 * against a single target object cast to the type that kind expects. Kinds 0 through 16 each have
 * a branch. Kind 17, set by the tag constructor, and any other value fall to the default branch,
 * which builds a storage-restriction dialog. The traced branches end their Trace sections in
 * finally or catch blocks so an exception does not leave a section open. Kind 7 steps spring
 * animations one frame at a time and posts handler.frameRunnable to the Choreographer while any
 * animations remain.
 */
package app.paint.callbacks;

import spring.AnimationHandler;
import spring.DurationScaleListener;
import spring.SpringAnimation;
import spring.SpringForce;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import actions.DialogCallback;

import app.activities.BaseActivity;

import capture.CaptureEvent;
import capture.CaptureEventType;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import collect.IntHashSet;
import androidx.collection.SimpleArrayMap;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonInternals;
import com.google.android.material.carousel.CarouselInternals;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;

import core.FrameTask;

import dialogs.ConfirmDialog;

import emoji.EmojiMetadata;


import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import fontrequest.FontMetadataLoader;

import ime.InputMethodController;

import keyboard.SoftKeyboardController;

import kotlin.Lazy;
import kotlin.Unit;

import loader.LoadCallback;

import ref.ValueHolder;

import spring.SpringState;

import support.ActivityTask;
import support.DeferredRunner;

import text.FrameCallbackTask;
import text.InputCommand;
import androidx.compose.ui.text.input.TextInputServiceAndroid;


import typefaces.TypefaceHelper;

import ui.OwnerView;
import ui.SemanticsChangeChecker;

import util.CompatUtils;

import vectors.ObjectVector;

import work.DeferredWork;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import lifecycle.ProcessLifecycleOwner;

import org.priroto.commons.activities.AboutActivity;
import org.priroto.commons.activities.CustomizationActivity;
import org.priroto.commons.views.FingerprintTab;
import org.priroto.paint.R;

public final class TaskRunnable implements Runnable {
    /**
     * Cast to the type that the kind's branch expects, so a mismatched pairing fails with
     * ClassCastException only when run executes.
     */
    public final Object target;
    public final int kind;
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tag is ignored, and kind 17 has no case of its own, so this runnable always takes the
     * default branch and its target must be a BaseActivity.
     */
    public TaskRunnable(BaseActivity target, String tag) {
        this.kind = 17;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FingerprintTab tab = (FingerprintTab) target;
                tab.restartListening();
                return;
            }
            case 1: {
                OwnerView ownerView = (OwnerView) target;
                // The flag is cleared before the stored event is inspected, so it ends false
                // whether the event is replayed or the state check throws.
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.lastMotionEvent;
                // Only a pending ACTION_HOVER_EXIT may be replayed; anything else means the stored
                // event was overwritten, which is treated as a broken state.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    ownerView.sendMotionEvent(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            case 2: {
                FrameTask frameTask = (FrameTask) target;
                // The section closes in finally, so it stays balanced even when execute throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    frameTask.execute();
                    return;
                } finally {
                    Trace.endSection();
                }
            }
            case 3: {
                SemanticsChangeChecker checker = (SemanticsChangeChecker) target;
                // Layout runs first so the semantics check that follows sees the freshly measured
                // tree.
                Trace.beginSection("measureAndLayout");
                try {
                    checker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps complete; if either throws, checkScheduled stays
                // true.
                checker.checkScheduled = false;
                return;
            }
            case 4: {
                FontMetadataLoader loader = (FontMetadataLoader) target;
                // A null callback means nobody is waiting for a result, so the fetch is skipped
                // entirely; the check uses the same lock under which the callback is read later.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                // Everything from the fetch to the success callback sits in one try, so any
                // throwable, including the RuntimeExceptions raised here for a bad result code or
                // an unopened file, is reported through onFailed.
                try {
                    FontInfo fontResult = loader.fetchFontInfo();
                    int resultCode = fontResult.getResultCode();
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code but OK, an unavailable font included, ends in the failure
                    // path below, which reports through onFailed and then cleans up.
                    if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        // Two nested sections open here: buildTypeface, closed after the block or
                        // in its catch, and the typeface-creation section, closed by the finally
                        // right after createFromFontInfo.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{fontResult};
                        CompatUtils.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = CompatUtils.mapFontFile(loader.context, fontResult.getUri());
                        // Either a failed file mapping or a null typeface aborts with the same
                        // error, because building the metadata needs both.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // If this throws, the MetadataRepo section is closed here and the
                            // enclosing catch closes buildTypeface, so both sections end before
                            // the failure reaches onFailed.
                            metadata = new EmojiMetadata(typeface, CompatUtils.readMetadata(buffer));
                        } catch (Throwable error) {
                            Trace.endSection();
                            throw error;
                        }
                        Trace.endSection();
                    } catch (Throwable error) {
                        // closes the buildTypeface section before reporting the failure
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock and null-checked again rather than
                    // relying on the earlier check, so a callback that is null by now gets no
                    // notice.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs after the callback on the success path and after onFailed on
                    // the failure path.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 5:
                DeferredWork.execute((DeferredWork) target);
                return;
            case 6: {
                TextInputServiceAndroid session = (TextInputServiceAndroid) target;
                InputMethodController controller = session.inputController;
                // pendingTask is cleared before the queued commands are examined.
                session.pendingTask = null;
                ObjectVector commands = session.commands;
                View view = session.view;
                // When this view lacks focus and another view in the same window holds focus as a
                // text editor, every queued command is dropped without being applied.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                // Both results start null, meaning no change; later commands override earlier
                // ones, so the whole queue reduces to at most one input restart and one keyboard
                // action.
                Boolean inputActive = null;
                Boolean focusResult = null;
                for (int index = 0; index < commands.size; index++) {
                    InputCommand command = (InputCommand) commands.content[index];
                    // Ordinal 0 sets input on and keyboard shown, ordinal 1 sets both off, and
                    // ordinals 2 and 3 set the keyboard to shown only for ShowKeyboard, but are
                    // ignored once input is off. So ordinal 1 followed by ShowKeyboard leaves both
                    // FALSE. Ordinal 0 followed by a non-ShowKeyboard command with ordinal 2 or 3
                    // gives input TRUE and keyboard FALSE.
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            inputActive = Boolean.FALSE;
                            focusResult = inputActive;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Objects.equals(inputActive, Boolean.FALSE)) {
                                focusResult = Boolean.valueOf(command == InputCommand.ShowKeyboard);
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        inputActive = Boolean.TRUE;
                        focusResult = inputActive;
                    }
                }
                // The queue is emptied before acting on it, so anything added to commands during
                // the calls below survives this run.
                commands.clear();
                // Input restarts before the keyboard is shown when input turns on, and after the
                // keyboard is hidden when input turns off.
                if (Objects.equals(inputActive, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                }
                // A null focusResult leaves the keyboard as it is.
                if (focusResult != null) {
                    SoftKeyboardController keyboard = (SoftKeyboardController) ((SoftKeyboardController) controller.keyboardController).delegate;
                    if (focusResult.booleanValue()) {
                        keyboard.show();
                    } else {
                        keyboard.hide();
                    }
                }
                if (Objects.equals(inputActive, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                    return;
                }
                return;
            }
            case 7: {
                // frameTime and currentTime are both uptime in milliseconds, read a moment apart;
                // frameTime drives the physics and currentTime decides whether a delayed start is
                // due.
                AnimationHandler handler = ((AnimationHandler) target).callbackDispatcher.handler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.animationCallbacks;
                long currentTime = SystemClock.uptimeMillis();
                // The size is reread on each pass, and finished animations leave null slots that
                // the null check skips.
                for (int index = 0; index < callbacks.size(); index++) {
                    SpringAnimation animation = (SpringAnimation) callbacks.get(index);
                    if (animation != null) {
                        SimpleArrayMap delayedStartTimes = handler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        // An animation with a delayed start waits until its start time is strictly
                        // earlier than now; from then on its entry is removed and it animates
                        // normally.
                        if (startTime != null) {
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // A zero lastFrameTime marks the first frame: the time is recorded and the
                        // current value is published without a physics step.
                        if (lastFrameTime == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setAnimationValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = SpringAnimation.getAnimationHandler().durationScale;
                            // Elapsed time is divided by the duration scale: 16 ms at scale 0.5
                            // becomes a 32 ms step, and at scale 2 an 8 ms step. Scale 0 gives a
                            // step of Integer.MAX_VALUE ms.
                            long deltaT = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean finished;
                            // endRequested asks for an immediate jump to the spring's final position
                            // with zero velocity, ending the animation this frame.
                            if (animation.endRequested) {
                                float pending = animation.pendingPosition;
                                // Float.MAX_VALUE in pendingPosition means no pending target; a
                                // real one becomes the final position before the jump, and then
                                // the sentinel is restored.
                                if (pending != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pending;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                if (animation.pendingPosition != Float.MAX_VALUE) {
                                    // advance half the step, move the spring to the pending position, then the other half
                                    SpringForce spring = animation.spring;
                                    double value = animation.value;
                                    float velocity = animation.velocity;
                                    // Integer halving drops an odd millisecond: a 33 ms step runs
                                    // as two 16 ms halves.
                                    long halfDelta = deltaT / 2L;
                                    SpringState state = spring.updateValues(value, velocity, halfDelta);
                                    SpringForce nextSpring = animation.spring;
                                    nextSpring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    SpringState nextState = nextSpring.updateValues(state.value, state.velocity, halfDelta);
                                    animation.value = nextState.value;
                                    animation.velocity = nextState.velocity;
                                } else {
                                    SpringState state = animation.spring.updateValues(animation.value, animation.velocity, deltaT);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                }
                                // The value is kept between minus and plus Float.MAX_VALUE, both
                                // before the settle check and again after both branches.
                                animation.value = Math.max(animation.value, -3.4028235E38F);
                                animation.value = Math.min(animation.value, Float.MAX_VALUE);
                                float clamped = animation.value;
                                float velocity = animation.velocity;
                                SpringForce spring = animation.spring;
                                // The spring counts as done only when both its speed and its
                                // distance to the final position are under their thresholds. With
                                // example thresholds of 1 and 0.1, velocity 0.5 at 0.05 from the
                                // target snaps to the target with zero velocity, while velocity 2
                                // keeps it running.
                                if (!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(clamped - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            animation.value = Math.min(animation.value, Float.MAX_VALUE);
                            animation.value = Math.max(animation.value, -3.4028235E38F);
                            // Every stepped frame publishes the value, whether or not the
                            // animation finished.
                            animation.setAnimationValue(animation.value);
                            if (finished) {
                                ArrayList endListeners = animation.endListeners;
                                // Finishing clears the started and running state and any delayed
                                // start, and resets lastFrameTime to 0 so a restart begins with a
                                // fresh first frame.
                                animation.started = false;
                                AnimationHandler animationHandler = SpringAnimation.getAnimationHandler();
                                animationHandler.delayedStartTimes.remove(animation);
                                ArrayList handlerCallbacks = animationHandler.animationCallbacks;
                                int position = handlerCallbacks.indexOf(animation);
                                if (position >= 0) {
                                    // Finished entries are nulled rather than removed so indexes
                                    // in the running loop stay valid; listDirty requests
                                    // compaction after the loop.
                                    handlerCallbacks.set(position, null);
                                    animationHandler.listDirty = true;
                                }
                                animation.lastFrameTime = 0L;
                                animation.running = false;
                                for (int k = 0; k < endListeners.size(); k++) {
                                    if (endListeners.get(k) != null) {
                                        endListeners.get(k).getClass();
                                        throw new ClassCastException();
                                    }
                                }
                                // Nulls are removed back to front so each removal leaves the
                                // indexes still to visit unchanged.
                                for (int k = endListeners.size() - 1; k >= 0; k--) {
                                    if (endListeners.get(k) == null) {
                                        endListeners.remove(k);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction waits until the loop is over, when no index into callbacks is in use,
                // and also runs back to front.
                if (handler.listDirty) {
                    for (int k = callbacks.size() - 1; k >= 0; k--) {
                        if (callbacks.get(k) == null) {
                            callbacks.remove(k);
                        }
                    }
                    // With no animations left on API 33 or later, the duration scale listener is
                    // unregistered and its holder cleared.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueHolder listenerHolder = handler.durationScaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) listenerHolder.value);
                        listenerHolder.value = null;
                    }
                    handler.listDirty = false;
                }
                // The next frame is requested only while animations remain, so the frame loop
                // stops once all of them have finished.
                if (callbacks.size() > 0) {
                    ValueHolder schedulerHolder = handler.choreographerHolder;
                    TaskRunnable frameRunnable = handler.frameRunnable;
                    ((Choreographer) schedulerHolder.value).postFrameCallback(new FrameCallbackTask(frameRunnable, 1));
                }
                return;
            }
            case 8: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = owner.registry;
                // With no resumed activities, pauseSent is set and then ON_PAUSE is dispatched.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs no started activities and pauseSent already set, by this run or an
                // earlier one, so here it only follows a pause.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            }
            case 9: {
                DeferredRunner runner = (DeferredRunner) target;
                Runnable pending = runner.pending;
                if (pending != null) {
                    // pending is cleared only after it runs. If it throws, it stays set, and a
                    // runnable stored into pending while it runs is wiped by the next line.
                    pending.run();
                    runner.pending = null;
                    return;
                }
                return;
            }
            case 10:
                ActivityTask.perform((ActivityTask) target);
                return;
            case 11:
                MaterialButtonInternals.relayout((MaterialButton) target);
                return;
            case 12:
                CarouselInternals.refreshKeylineState((CarouselLayoutManager) target);
                return;
            case 13:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 14: {
                AboutActivity aboutActivity = (AboutActivity) target;
                aboutActivity.C = 0;
                aboutActivity.D = 0;
                return;
            }
            case 15: {
                CustomizationActivity customizationActivity = (CustomizationActivity) target;
                customizationActivity.updateBackgroundColor();
                customizationActivity.updateTitleColor();
                return;
            }
            case 16: {
                AndroidContentCaptureManager tracker = (AndroidContentCaptureManager) target;
                // When capture is disabled nothing runs, and checkPending keeps its value.
                boolean enabled = tracker.isCaptureEnabled();
                OwnerView ownerView = tracker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is brought up to date first so the current node set compared
                        // below reflects it.
                        ownerView.measureAndLayout(true);
                        IntHashSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // lastGroup is metadata.length - 2, so with fewer than two metadata words
                        // the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        // walk every occupied slot of the previous id set, 8 slots per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan 8 slots and lastGroup scans 7.
                                    // Before it, group - lastGroup is negative and the inverted
                                    // unsigned shift gives 0; at it, the difference is 0 and the
                                    // shift gives 1. With a metadata length of 3, group 0 scans 8
                                    // slots, group 1 scans 7, and then the loop ends.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128 marks an occupied slot, whose id is
                                        // at elements[group * 8 + slot]; the word shifts 8 bits
                                        // per slot to bring the next byte down.
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each previous id missing from the current nodes
                                            // produces one VIEW_DISAPPEAR event stamped with
                                            // eventTime and one offer on eventSignal.
                                            if (!tracker.currentSemanticsNodes().contains(id)) {
                                                tracker.pendingEvents.add(new CaptureEvent(id, tracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from comparing the current root node against the
                            // root saved on the previous run.
                            tracker.sendAppearEvents(ownerView.getSemanticsOwner().rootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes become the baseline for the next comparison before
                        // queued events are flushed; checkPending is cleared only if all of this
                        // completes without throwing.
                        tracker.savePreviousNodes(tracker.currentSemanticsNodes());
                        tracker.flushEvents();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                Activity activity = (BaseActivity) target;
                // No dialog is built for an activity that is already destroyed or finishing.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // The dialog object is not kept; only its construction happens here.
                    new ConfirmDialog(
                            activity,
                            "",
                            R.string.confirm_storage_access_restricted_text,
                            android.R.string.ok,
                            new DialogCallback(1), 96);
                    return;
                }
                return;
            }
        }
    }
}
