package X;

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
 * Updater) under their shipped names.
 */
public final class y_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** updateChangedFlags: a "same" bit of each 3-bit parameter group becomes "static" when replayed. */
    public static int y(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** rememberUpdatedState. */
    public static MutableState u(Object value, X.q composition) {
        Object state = composition.L();
        if (state == k.a) {
            state = new ValueState(value);
            composition.i0(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /** rememberCompositionContext. */
    public static o_2 t(X.q composition) {
        Object context = composition.L();
        if (context == k.a) {
            context = new o_2();
            composition.i0(context);
        }
        return (o_2) context;
    }

    /** LaunchedEffect(key): starts the block when the key is new. */
    public static void e(Function2 block, X.q composition, Object key) {
        if (composition.f(key)) {
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect(key). */
    public static void c(Object key, Function1 effect, X.q composition) {
        d(key, null, effect, composition);
    }

    /** DisposableEffect(key1, key2): the effect runs when it is remembered, again when a key changes. */
    public static void d(Object key1, Object key2, Function1 effect, X.q composition) {
        boolean changed = composition.f(key1) | composition.f(key2);
        Object current = composition.L();
        if (changed || current == k.a) {
            composition.i0(new F_2(effect));
        }
    }

    /** SideEffect: runs after the composition, which here is now. */
    public static void f(Function0 effect, X.q composition) {
        effect.invoke();
    }

    /** Updater.set: writes a node property when it is new. */
    public static void w(Object setter, X.q composition, Object value) {
        if (composition.S || !Objects.equals(composition.L(), value)) {
            composition.i0(value);
            composition.apply(value, (Function2) setter);
        }
    }
}
