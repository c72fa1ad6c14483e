package androidx.compose.runtime;

import runtime.GroupTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's Composer (ComposerImpl) and its
 * composition's slot table and inspection flag. It runs one composition pass: every slot starts
 * empty, so each remembered value is created once and kept in slot order, nothing is skipped, and
 * no recomposition follows. Movable content is run in place.
 */
public final class Composer {
    public final GroupTable slots = new GroupTable(new int[0], new Object[0]);
    public boolean inspecting;
    /** The only pass is the first one. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public final ArrayList<Object> values = new ArrayList<>();
    public int cursor;
    /** The provided composition locals (context, view, ...). */
    public final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap();
    /** The node the Updater setters write to. */
    public Object node;

    public void startRestartGroup(int key) {
        // No group end restores this hash, unlike Compose, where leaving a group restores the
        // parent's hash.
        this.compoundKeyHash = 31 * this.compoundKeyHash + key;
    }

    /** This pass inserts, so the body always runs. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || this.inserting;
    }

    public void skipToGroupEnd() {
    }

    /** The scope whose update block would replay the group. */
    public RecomposeScopeImpl endRestartGroup() {
        return new RecomposeScopeImpl();
    }

    /** The next slot, Empty when it was never written. */
    public Object rememberedValue() {
        if (this.cursor == this.values.size()) {
            this.values.add(ComposerCompanion.Empty);
        }
        return this.values.get(this.cursor++);
    }

    /** Writes the slot just read. */
    public void updateRememberedValue(Object value) {
        this.values.set(this.cursor - 1, value);
        // The effect runs during composition; Compose calls onRemembered only once the composition
        // is applied.
        if (value instanceof DisposableEffectImpl) {
            ((DisposableEffectImpl) value).onRemembered();
        }
    }

    /** Compares with the next slot and stores the new value. */
    public boolean changed(Object value) {
        boolean changed = !Objects.equals(rememberedValue(), value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** Compares by identity. */
    public boolean changedInstance(Object value) {
        boolean changed = rememberedValue() != value;
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    /** The provided value, else the local's default. */
    public Object consume(ProvidableCompositionLocal local) {
        return this.locals.containsKey(local) ? this.locals.get(local) : local.defaultValue;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Defaults are computed on an inserting pass. */
    public boolean getDefaultsInvalid() {
        return this.inserting;
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    public void startReusableNode() {
    }

    public void createNode(Function0 factory) {
        this.node = factory.invoke();
    }

    public void useNode() {
    }

    public void endNode(boolean isNode) {
    }

    /** Runs an Updater setter on the current node. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(this.node, value);
    }

    /** Runs content(parameter) in this composer. */
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        ((Function3) content).invoke(parameter, this, 0);
    }

    /** The parent composition's trace data: none without a parent. */
    public Iterable<Object> collectData() {
        return Collections.emptyList();
    }
}
