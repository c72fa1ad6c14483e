package runtime;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's composer and composition: its slot table, the inspection flag and movable
 * content, which is run in place.
 */
public class Composition {
    public final GroupTable slots = new GroupTable(new int[0], new Object[0]);
    public boolean inspecting;

    /** invokeMovableContentLambda: runs content(parameter) in this composer. */
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        ((Function3) content).invoke(parameter, this, 0);
    }

    /** The parent composition's trace data: none without a parent. */
    public Iterable<Object> collectData() {
        return Collections.emptyList();
    }
}
