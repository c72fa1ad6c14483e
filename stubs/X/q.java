package X;

import runtime.GroupTable;

import X.V0_2;
import X.k;
import X.m0_2;
import X.s0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's Composer (ComposerImpl), under its shipped member names, and its
 * composition's slot table and inspection flag. It runs one composition pass: every slot starts
 * empty, so each remembered value is created once and kept in slot order, nothing is skipped, and
 * no recomposition follows. Movable content is run in place.
 */
public final class q {
    public final GroupTable slots = new GroupTable(new int[0], new Object[0]);
    public boolean inspecting;
    /** inserting: the only pass is the first one. */
    public boolean S = true;
    /** compoundKeyHash. */
    public long T;
    public final ArrayList<Object> values = new ArrayList<>();
    public int cursor;
    /** The provided composition locals (context, view, ...). */
    public final m0_2 locals = new m0_2();
    /** The node the Updater setters write to. */
    public Object node;

    /** startRestartGroup. */
    public void Z(int key) {
        this.T = 31 * this.T + key;
    }

    /** shouldExecute: this pass inserts, so the body always runs. */
    public boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || this.S;
    }

    /** skipToGroupEnd. */
    public void T() {
    }

    /** endRestartGroup: the scope whose update block would replay the group. */
    public s0_2 s() {
        return new s0_2();
    }

    /** rememberedValue: the next slot, Empty when it was never written. */
    public Object L() {
        if (this.cursor == this.values.size()) {
            this.values.add(k.a);
        }
        return this.values.get(this.cursor++);
    }

    /** updateRememberedValue: writes the slot just read. */
    public void i0(Object value) {
        this.values.set(this.cursor - 1, value);
        if (value instanceof X.F_2) {
            ((X.F_2) value).onRemembered();
        }
    }

    /** changed(Object): compares with the next slot and stores the new value. */
    public boolean f(Object value) {
        boolean changed = !Objects.equals(L(), value);
        if (changed) {
            i0(value);
        }
        return changed;
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        boolean changed = L() != value;
        if (changed) {
            i0(value);
        }
        return changed;
    }

    /** consume(CompositionLocal): the provided value, else the local's default. */
    public Object j(V0_2 local) {
        return this.locals.containsKey(local) ? this.locals.get(local) : local.defaultValue;
    }

    /** startDefaults. */
    public void V() {
    }

    /** endDefaults. */
    public void r() {
    }

    /** defaultsInvalid: defaults are computed on an inserting pass. */
    public boolean y() {
        return this.S;
    }

    /** currentCompositionLocalMap. */
    public m0_2 l() {
        return this.locals;
    }

    /** startReusableNode. */
    public void b0() {
    }

    /** createNode. */
    public void k(Function0 factory) {
        this.node = factory.invoke();
    }

    /** useNode. */
    public void l0() {
    }

    /** endNode. */
    public void q(boolean isNode) {
    }

    /** apply: runs an Updater setter on the current node. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(this.node, value);
    }

    /** invokeMovableContentLambda: runs content(parameter) in this composer. */
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        ((Function3) content).invoke(parameter, this, 0);
    }

    /** The parent composition's trace data: none without a parent. */
    public Iterable<Object> collectData() {
        return Collections.emptyList();
    }
}
