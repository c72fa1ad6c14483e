package common;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose Function1 wrapper (kind 28: a draw block handed to
 * onDrawBehind): it runs the wrapped block.
 */
public final class ActionBlock implements Function1 {
    public final int kind;
    public final Function1 block;

    public ActionBlock(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return this.block.invoke(scope);
    }
}
