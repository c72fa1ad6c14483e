package app.paint.helpers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.composables.ComposeDispatchLambda;
import app.work.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers and lifecycle effects.
 */
public final class ViewHelpers {
    /** Shows the view when visible is true, else hides it (GONE). */
    public static void beVisibleIf(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Hides the view (GONE). */
    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs action once, after the view's next layout. */
    public static void onGlobalLayout(View view, Function0 action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before the action runs, so the action fires once even if it causes
                // another layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.invoke();
            }
        });
    }

    /**
     * lifecycle-runtime-compose's LifecycleEventEffect: onEvent runs at each such event of the owner
     * (LocalContext's activity when none is given).
     */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composition,
            int changed) {
        // The observer sees every event and filters by event, so onEvent runs only for the one
        // asked for.
        observe(owner, composition, (source, e) -> {
            if (e == event) {
                onEvent.invoke();
            }
        });
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            // On restart the effect is replayed with the same event, owner and onEvent.
            scope.block = new ComposeLambda(event, owner, onEvent, changed, 1);
        }
    }

    /** lifecycle-runtime-compose's LifecycleStartEffect(key1, key2): effects run at each ON_START. */
    public static void lifecycleStartEffect(Object key1, Object key2, LifecycleOwner owner, Function1 effects, Composer composition,
            int changed) {
        // With no owner, LocalContext has to be a LifecycleOwner; a context that is not one makes
        // this cast throw.
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composition.consume(AndroidCompositionLocals.LocalContext);
        observe(lifecycleOwner, composition, (source, e) -> {
            if (e == Lifecycle.Event.ON_START) {
                // The resolved owner is passed, so effects get the activity even when owner was
                // null.
                effects.invoke(lifecycleOwner);
            }
        });
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            // The owner as given, possibly null, is saved, so a restart resolves it again.
            scope.block = new ComposeDispatchLambda(key1, key2, owner, effects, changed, 2);
        }
    }

    /**
     * A commons composable over a lifecycle owner and a list state (ComposeLambda kind 2 restarts
     * it). Its body is not in the first commit, so it composes nothing.
     */
    public static void d(LifecycleOwner owner, LazyListState listState, Function1 onChange, Composer composition,
            int changed) {
        // Composes nothing; it only records how to restart with the same owner, list state and
        // onChange.
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(owner, listState, onChange, changed, 2);
        }
    }

    private static void observe(LifecycleOwner owner, Composer composition, LifecycleEventObserver observer) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composition.consume(AndroidCompositionLocals.LocalContext);
        // Only the first composition adds the observer; afterwards the remembered slot is filled,
        // so no second observer is added.
        if (composition.rememberedValue() == ComposerCompanion.Empty) {
            composition.updateRememberedValue(observer);
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
    }

    /** Keeps the second throwable as suppressed by the first (Kotlin's addSuppressed). */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
