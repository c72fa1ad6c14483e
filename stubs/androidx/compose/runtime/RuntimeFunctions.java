package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.state.ValueState;

import runtime.MutableState;

/**
 * Stand-in for Compose runtime's effect and state functions (SnapshotState.kt, Effects.kt,
 * Updater).
 */
public final class RuntimeFunctions {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** A "same" bit of each 3-bit parameter group becomes "static" when replayed. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composition) {
        Object state = composition.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new ValueState(value);
            composition.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    public static CompositionContext rememberCompositionContext(Composer composition) {
        Object context = composition.rememberedValue();
        if (context == ComposerCompanion.Empty) {
            context = new CompositionContext();
            composition.updateRememberedValue(context);
        }
        return (CompositionContext) context;
    }

    /** LaunchedEffect(key): starts the block when the key is new. */
    public static void LaunchedEffect(Function2 block, Composer composition, Object key) {
        if (composition.changed(key)) {
            // A new MainScope that is never cancelled; Compose cancels the job when the key
            // changes or the effect leaves.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect(key). */
    public static void DisposableEffect(Object key, Function1 effect, Composer composition) {
        DisposableEffect(key, null, effect, composition);
    }

    /** DisposableEffect(key1, key2): the effect runs when it is remembered, again when a key changes. */
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composition) {
        boolean changed = composition.changed(key1) | composition.changed(key2);
        Object current = composition.rememberedValue();
        if (changed || current == ComposerCompanion.Empty) {
            // The replaced effect is not disposed first, unlike Compose.
            composition.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: runs after the composition, which here is now. */
    public static void SideEffect(Function0 effect, Composer composition) {
        effect.invoke();
    }

    /** Updater.set: writes a node property when it is new. */
    public static void set(Object setter, Composer composition, Object value) {
        if (composition.inserting || !Objects.equals(composition.rememberedValue(), value)) {
            composition.updateRememberedValue(value);
            composition.apply(value, (Function2) setter);
        }
    }
}
