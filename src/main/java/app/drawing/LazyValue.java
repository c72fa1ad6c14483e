/*
 * Holds either a lazily computed value or a plain list, chosen by kind. With kind 1, value starts
 * as Kotlin's uninitialized marker, and getValue runs the Function0 kept in initializer, caches
 * the result and drops the initializer. Any other kind puts an empty ArrayList in value; the SVG
 * listener appends parsed path segments to it, and getValue returns that list directly.
 */
package app.drawing;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;
import java.util.ArrayList;

public final class LazyValue implements Serializable, Lazy {
    public final int kind;
    public Object initializer;
    public Object value;

    @Override // kotlin.Lazy
    public Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function0 = (Function0) this.initializer;
            Intrinsics.checkNotNull(function0);
            this.value = function0.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Checking the marker first keeps toString from running the initializer.
                return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }

    public LazyValue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.value = UNINITIALIZED_VALUE.INSTANCE;
                return;
            default:
                this.value = new ArrayList();
                return;
        }
    }
}
