package runtime;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Composer (ComposerImpl); X.q in other files is this same composer. */
public final class Composition {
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
